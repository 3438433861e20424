package meltebex.com.kflnew.Dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import meltebex.com.kflnew.R

/**
 * Default dashboard page of the main screen's drawer.
 */
class FragmentMyDeshBoard : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fragment_my_desh_board, container, false)
    }
}
