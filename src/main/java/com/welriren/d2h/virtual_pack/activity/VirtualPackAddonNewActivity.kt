/*
 * Runs a tabbed screen for building a virtual pack: a ViewPager, linked to a TabLayout, is filled
 * by VirtualPackPagerAdapter from the VirtualPackModel passed in the intent extra "VirtualPack".
 * onCreate sets the layout, stores a weak reference to the activity, clears the repository's new
 * selections and then calls setupPager(5), which needs both the model and that reference to build
 * the adapter. Views are looked up through getCachedView, which keeps findViewById results in
 * viewCache. Tab taps are swallowed, the Back and Next buttons and the system back key step the
 * pager one page at a time, and the toolbar shows the adapter's title for the current page.
 */
package com.welriren.d2h.virtual_pack.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welriren.d2h.R
import com.welriren.d2h.adapter3.VirtualPackPagerAdapter
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel
import java.lang.ref.WeakReference

class VirtualPackAddonNewActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Stays null when the intent has no "VirtualPack" extra; setupPager then cannot build an
     * adapter.
     */
    private var virtualPackModel: VirtualPackModel? = null
    private lateinit var pagerAdapter: VirtualPackPagerAdapter
    var currentPage = 0
        private set
    /**
     * Null until onCreate fills it; before that setupPager and showCurrentPageTitle see no
     * activity.
     */
    private var activityRef: WeakReference<Any>? = null
    /**
     * Maps view ids to views already found; a missing view is not stored, so each later call looks
     * it up again.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    private val tabTitles = arrayOf("Add Ons", "Broadcaster bouquet", "Ala-carte", "VAS")
    /**
     * The four titles above with "BST" in front; setupPager picks this set for page 5.
     */
    private val tabTitlesWithBst = arrayOf("BST", "Add Ons", "Broadcaster bouquet", "Ala-carte", "VAS")

    // Page 4 shows the tabs without BST, page 5 the tabs with BST
    fun setupPager(pageId: Int) {
        // Any failure here, such as a missing view or model, is swallowed, leaving currentPage
        // updated but the pager as it was.
        try {
            currentPage = pageId
            if (pageId == 4 || pageId == 5) {
                val model = virtualPackModel
                val reference = activityRef
                val activity = if (reference != null) reference.get() as AppCompatActivity? else null
                val tabTitles: Array<String> = if (pageId == 5) {
                    tabTitlesWithBst
                } else {
                    this.tabTitles
                }
                // The adapter is built only when both the model and the activity exist; otherwise
                // the non-null assertion throws, the catch ends setup and pagerAdapter stays
                // unassigned.
                pagerAdapter = (if (model != null && activity != null) {
                    VirtualPackPagerAdapter(activity.supportFragmentManager, tabTitles, model)
                } else {
                    null
                })!!
                // Page 5 requires the pager and tabs to exist and resets to the first tab; page 4
                // skips missing views and keeps the current item.
                if (pageId == 5) {
                    val viewPager = getCachedView(R.id.View_Pager) as ViewPager?
                    viewPager!!.adapter = pagerAdapter
                    val tabLayout = getCachedView(R.id.tab_layout) as TabLayout?
                    tabLayout!!.setupWithViewPager(getCachedView(R.id.View_Pager) as ViewPager?)
                    (getCachedView(R.id.View_Pager) as ViewPager).currentItem = 0
                } else {
                    val viewPager = getCachedView(R.id.View_Pager) as ViewPager?
                    viewPager?.adapter = pagerAdapter
                    val tabLayout = getCachedView(R.id.tab_layout) as TabLayout?
                    tabLayout?.setupWithViewPager(getCachedView(R.id.View_Pager) as ViewPager?)
                }
                val pager = getCachedView(R.id.View_Pager) as ViewPager?
                val pageTitle = pagerAdapter.getPageTitle(pager!!.currentItem)
                // Concatenating with "" turns the CharSequence title into a String; a null title
                // throws and the catch leaves the toolbar unchanged.
                DashboardHelper.setupAccountToolbar(activity, "" + pageTitle!!)
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Requires the pager view; if it is absent the assertion throws, and nothing here catches it.
     */
    fun getPagerPosition(): Int {
        val pager = getCachedView(R.id.View_Pager) as ViewPager?
        return pager?.currentItem!!
    }

    /**
     * Returning true marks every touch on a tab as handled, so a tap never selects that tab.
     */
    private fun consumeTouch(v: View, me: MotionEvent): Boolean {
        return true
    }

    /**
     * Must run after setContentView, since a miss falls back to findViewById on the current
     * layout.
     */
    fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (null == view) {
            view = findViewById(id)
            if (null != view) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Relies on setupPager having assigned pagerAdapter; if it has not, the access throws and the
     * catch keeps the old title.
     */
    fun showCurrentPageTitle() {
        try {
            val activity = activityRef?.get() as AppCompatActivity?
            val pager = getCachedView(R.id.View_Pager) as ViewPager?
            val pageTitle = pagerAdapter.getPageTitle(pager!!.currentItem)
            DashboardHelper.setupAccountToolbar(activity, "" + pageTitle!!)
        } catch (ex: Exception) {

        }
    }

    fun selectPage(pageIndex: Int) {
        try {
            val pager = getCachedView(R.id.View_Pager) as ViewPager?
            pager?.setCurrentItem(pageIndex, true)
        } catch (ex: Exception) {
        }
    }

    /**
     * Steps back one page, for example from item 2 to item 1, and leaves the screen only from item
     * 0; a missing pager does nothing.
     */
    override fun onBackPressed() {
        try {
            val pager = getCachedView(R.id.View_Pager) as ViewPager
            if (pager.currentItem == 0) {
                super.onBackPressed()
            } else {
                pager.currentItem = pager.currentItem - 1
            }
        } catch (ex: Exception) {
        }
    }

    override fun onClick(v: View) {
        try {
            val id = v.id
            when (id) {
                R.id.btn_back -> onBackPressed()
                R.id.btn_next -> {
                    val pager = getCachedView(R.id.View_Pager) as ViewPager?
                    if (pager != null) {
                        pager.setCurrentItem(pager.currentItem + 1, true)
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE); //Secure Screen Shots
        setContentView(R.layout.activity_virtual_pack_addon)
        // Set before setupPager runs, since the adapter is built only when this reference yields
        // an activity.
        activityRef = WeakReference(this)
        DashboardHelper.setupAccountToolbar(activityRef?.get() as AppCompatActivity?, "")


        val databaseHandler = SelectionModelRepository(activityRef?.get() as Context?)

        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("VirtualPack")) {
                virtualPackModel = extras.get("VirtualPack") as VirtualPackModel?
            }
        }

        (getCachedView(R.id.btn_back) as Button).setOnClickListener(this)
        (getCachedView(R.id.btn_next) as Button).setOnClickListener(this)

        try {
            val pager = getCachedView(R.id.View_Pager) as ViewPager
            // Keeps up to five pages on each side of the current one alive, so all five tab pages
            // stay loaded as the user moves between them.
            pager.offscreenPageLimit = 5
            (getCachedView(R.id.tab_layout) as TabLayout).tabGravity = TabLayout.GRAVITY_FILL
            (getCachedView(R.id.tab_layout) as TabLayout).setOnClickListener(null)

            // Clears the repository's stored new selections on each creation; a missing view
            // earlier in this try skips it.
            databaseHandler.deleteAllNew()
        } catch (ex: Exception) {
        }
        setupPager(5)

        val tabLayout = getCachedView(R.id.tab_layout) as TabLayout
        // The first child of a TabLayout is its strip of tab views. setupPager has just made
        // them, and only tab views that exist at this point get the touch listener.
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { v, event ->
                consumeTouch(
                    v,
                    event
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar treats back button as a menu item. This refers to the app icon on the toolbar.
        if (item.itemId == android.R.id.home) {
            // Closes the screen at once, unlike onBackPressed, which first walks back through the
            // pages.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)

    }

}
