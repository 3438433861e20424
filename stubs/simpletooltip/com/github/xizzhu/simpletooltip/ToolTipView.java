// Stand-in for com.github.xizzhu:simple-tool-tip (not served): shows the tooltip text in a PopupWindow below its anchor, aligned to its start or end.
package com.github.xizzhu.simpletooltip;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ToolTipView {
    private final View anchor;
    private final int gravity;
    private final PopupWindow popup;

    private ToolTipView(Builder builder) {
        anchor = builder.anchor;
        gravity = builder.gravity;
        ToolTip toolTip = builder.toolTip;
        TextView text = new TextView(builder.context);
        text.setText(toolTip.text);
        text.setTextColor(toolTip.textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, toolTip.textSize);
        text.setBackgroundColor(toolTip.backgroundColor);
        text.setPadding(toolTip.padding[0], toolTip.padding[1], toolTip.padding[2], toolTip.padding[3]);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
    }

    public void show() {
        popup.showAsDropDown(anchor, 0, 0, gravity);
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private ToolTip toolTip;
        private int gravity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder withToolTip(ToolTip toolTip) {
            this.toolTip = toolTip;
            return this;
        }

        public Builder withGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public ToolTipView build() {
            return new ToolTipView(this);
        }
    }
}
