/*
 * Feeds a ViewPager from two parallel lists, one of fragments and one of titles, both indexed by
 * page position. Every addFrag overload appends to both lists together. This keeps them the same
 * length, so getItem, getCount and getPageTitle agree. Every overload except the two-argument one
 * first replaces the fragment's arguments with a new Bundle of the given strings.
 */
package meltebex.com.kflnew.UserExpenses

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * A null FragmentManager throws here because of the non-null assertion.
 */
class PagerExpensesAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm!!) {

    private val mFragmentList: MutableList<Fragment> = java.util.ArrayList()
    private val mFragmentTitleList: MutableList<String> = java.util.ArrayList()

    /**
     * Returns the instance that was added, not a new one. An out-of-range position throws.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount():Int {
        return mFragmentList.size
    }

    fun addFrag(fragment: Fragment, title: String,AppId:String,AreaCode :String,Product:String,Vtype:String ) {
        val bundle = Bundle()
        bundle.putString("AppId", AppId)
        bundle.putString("AREA", AreaCode)
        bundle.putString("Product", Product)
        bundle.putString("VType", Vtype)
        fragment.arguments = bundle
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    /**
     * Unlike the six-argument overload, this one also stores the title and applicant type. It
     * files the product under "PRODUCT" rather than "Product", so the fragment must read the key
     * that matches the overload used.
     */
    fun addFrag(fragment: Fragment, title: String, AppId: String,strApplicantType:String,AreaCode :String,Vtype:String,Product:String ) {
        val bundle = Bundle()
        bundle.putString("Title", title)
        bundle.putString("ApplicantType", strApplicantType)
        bundle.putString("AppId", AppId)
        bundle.putString("AREA", AreaCode)
        bundle.putString("PRODUCT", Product)
        bundle.putString("VType", Vtype)
        fragment.arguments = bundle
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    fun addFrag(fragment: Fragment, title: String,AppId:String) {
        val bundle = Bundle()
        bundle.putString("AppId", AppId)
        fragment.arguments = bundle
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    fun addFrag(fragment: Fragment, title: String, AppId: String,ApplicantType:String) {
        val bundle = Bundle()
        bundle.putString("AppId", AppId)
        bundle.putString("ApplicantType", ApplicantType)
        fragment.arguments = bundle
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    fun addFrag(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }



}
