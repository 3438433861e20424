package meltebex.com.kflnew.Misc;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A spinner-looking text field that lets the user tick several entries of its adapter. A tap
 * opens a multiple-choice dialog; on OK the field shows the ticked entries joined by ", " and the
 * listener gets one flag per adapter position. Kept in Java so listeners may take the flags as
 * BooleanArray or BooleanArray?.
 */
public class MultiSpinner extends AppCompatTextView {

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    private ArrayAdapter<?> adapter;
    private boolean[] selected = new boolean[0];
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context) {
        super(context);
        init();
    }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showChoices();
            }
        });
    }

    public ArrayAdapter<?> getAdapter() {
        return adapter;
    }

    /**
     * Replaces the entries and clears every tick.
     */
    public void setAdapter(ArrayAdapter<?> adapter, MultiSpinnerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        this.selected = new boolean[adapter == null ? 0 : adapter.getCount()];
        setText("");
    }

    private void showChoices() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        final CharSequence[] items = new CharSequence[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(adapter.getItem(i));
        }
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selected, (dialog, which, isChecked) -> selected[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < items.length; i++) {
                        if (selected[i]) {
                            if (text.length() > 0) {
                                text.append(", ");
                            }
                            text.append(items[i]);
                        }
                    }
                    setText(text.toString());
                    if (listener != null) {
                        listener.onItemsSelected(selected.clone());
                    }
                })
                .show();
    }
}
