package meltebex.com.kflnew.Collection.Portfolio_Par90

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import meltebex.com.kflnew.Misc.AppDatabase
import meltebex.com.kflnew.Misc.PortfolioEntity
import meltebex.com.kflnew.Misc.RecyclerClick_Listener
import meltebex.com.kflnew.Misc.RecyclerTouchListener
import meltebex.com.kflnew.R

/**
 * "Ins" tab of the portfolio: the stored cases whose InsuranceDue is not "NO" (the rows FragmentAll
 * counts as INS). A tap opens the client detail, as in the other tabs.
 */
class FragmentIns : Fragment() {
    private val lstData: MutableList<PortfolioEntity> = ArrayList()
    lateinit var v: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_fragment_all_collection, container, false)
        val lstPort = v.findViewById<RecyclerView>(R.id.lstPort)
        lstPort.layoutManager = LinearLayoutManager(activity)
        lstPort.addOnItemTouchListener(RecyclerTouchListener(activity, lstPort, object : RecyclerClick_Listener {
            override fun onClick(view: View, position: Int) {
                if (!lstData[position].BucketUpDown.equals("FORE CLOSE", ignoreCase = true)) {
                    val intent = Intent(activity, ClientDetailPort::class.java)
                    intent.putExtra("SNO", lstData[position].Sno)
                    intent.putExtra("FIALLOC", "PORT")
                    intent.putExtra("COMP_ASSIGN", "COM")
                    intent.putExtra("FILE_NO", lstData[position].FileNo)
                    startActivity(intent)
                }
            }

            override fun onLongClick(view: View, position: Int) {}
        }))
        AppDatabase.getInstance(requireActivity())!!.message()!!.getAllMessage().observe(viewLifecycleOwner) { mList ->
            lstData.clear()
            mList.forEach { m -> if (!m.InsuranceDue.equals("NO", ignoreCase = true)) lstData.add(m) }
            lstPort.adapter = PortfolioAdapter1(requireActivity(), lstData)
            PortfolioActivity11.tabLayout!!.getTabAt(5)!!.text = "INS(" + lstData.size + ")"
        }
        return v
    }
}
