// Stand-in for com.github.xizzhu:simple-tool-tip (not served): the text and look of a tooltip.
package com.github.xizzhu.simpletooltip;

import android.graphics.Color;

public class ToolTip {
    final CharSequence text;
    final int textColor;
    final float textSize;
    final int backgroundColor;
    final int[] padding;

    private ToolTip(Builder builder) {
        text = builder.text;
        textColor = builder.textColor;
        textSize = builder.textSize;
        backgroundColor = builder.backgroundColor;
        padding = builder.padding;
    }

    public static class Builder {
        private CharSequence text;
        private int textColor = Color.WHITE;
        private float textSize = 13f;
        private int backgroundColor = Color.DKGRAY;
        private int[] padding = {0, 0, 0, 0};

        public Builder withText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder withTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder withTextSize(float size) {
            textSize = size;
            return this;
        }

        public Builder withBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder withPadding(int left, int top, int right, int bottom) {
            padding = new int[]{left, top, right, bottom};
            return this;
        }

        public ToolTip build() {
            return new ToolTip(this);
        }
    }
}
