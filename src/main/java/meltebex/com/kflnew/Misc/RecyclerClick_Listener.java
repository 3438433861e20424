package meltebex.com.kflnew.Misc;

import android.view.View;

/**
 * Row tap and long-press callbacks; position identifies the tapped row.
 */
public interface RecyclerClick_Listener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
