/*
 * Shows a ViewPager tied to a TabLayout, with a CreationPackPagerAdapter built from the
 * VirtualPackModel passed in the intent under "VirtualPack". onCreate sets the layout, calls
 * deleteAllNew on a SelectionModelRepository, then calls setupPager(5), which uses the five titles
 * starting with "BST". Tab views consume all touches, so pages change only through the next and
 * back buttons, the back key, or selectPage. Views are fetched through findViewCached, and the
 * toolbar title follows the adapter's title for the current page via setupPager and showPageTitle.
 */
package com.welriren.d2h.virtual_pack_creation.activity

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
import com.welriren.d2h.ViewIds
import com.welriren.d2h.addon.ui.CreationPackPagerAdapter
import com.welriren.d2h.util.DashboardHelper
import com.welriren.d2h.virtual_pack_creation.database.SelectionModelRepository
import com.welriren.d2h.virtual_pack_creation.model.virtualpackcreationmodel.VirtualPackModel
import java.lang.ref.WeakReference

class VirtualPackAddonActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Holds the last flag given to setupPager, not a page index; getCurrentTab returns it.
     */
    private var currentTab: Int = 0
    /**
     * Set in onCreate; before that every lookup through it yields null.
     */
    private var activityRef: WeakReference<Any>? = null
    private lateinit var pagerAdapter: CreationPackPagerAdapter
    private var virtualPack: VirtualPackModel? = null

    /**
     * Used for flag 4; tabTitlesWithBst, used for flag 5, puts "BST" first, so the same title sits
     * one index later in that mode.
     */
    private val tabTitles = arrayOf("Add Ons", "Broadcaster bouquet", "Ala-carte", "VAS")

    private val tabTitlesWithBst =
        arrayOf("BST", "Add Ons", "Broadcaster bouquet", "Ala-carte", "VAS")

    /**
     * Keyed by view id; filled lazily by findViewCached.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    // Looks a view up once and keeps it for later calls
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            // A null result is not stored, so a view not found now is searched for again on the
            // next call.
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Only flags 4 and 5 build an adapter; any other value just records currentTab. Any exception,
     * such as a null virtualPack or activityRef, is swallowed, leaving the pager without a new
     * adapter and pagerAdapter possibly uninitialised.
     */
    fun setupPager(flag: Int) {
        try {
            currentTab = flag
            when (flag) {
                4 -> {
                    pagerAdapter = CreationPackPagerAdapter(
                        (activityRef?.get() as AppCompatActivity?)!!.supportFragmentManager,
                        tabTitles,
                        virtualPack!!
                    )
                    (findViewCached(ViewIds.View_Pager) as ViewPager?)?.adapter =
                        pagerAdapter
                    (findViewCached(ViewIds.tab_layout) as TabLayout?)?.setupWithViewPager(
                        findViewCached(
                            ViewIds.View_Pager
                        ) as ViewPager?
                    )
                    // Sets the toolbar title to the adapter's title for the pager's current item,
                    // which is right after the new adapter is attached.
                    DashboardHelper.setupAccountToolbar(
                        activityRef?.get() as AppCompatActivity?,
                        "" + pagerAdapter.getPageTitle((findViewCached(ViewIds.View_Pager) as ViewPager).currentItem)!!
                    )
                }
                // Unlike flag 4, the views are cast without "?", so a missing pager or tab layout
                // throws here and is caught above.
                5 -> {
                    pagerAdapter = CreationPackPagerAdapter(
                        (activityRef?.get() as AppCompatActivity?)!!.supportFragmentManager,
                        tabTitlesWithBst,
                        virtualPack!!
                    )

                    (findViewCached(ViewIds.View_Pager) as ViewPager).adapter = pagerAdapter
                    (findViewCached(ViewIds.tab_layout) as TabLayout).setupWithViewPager(
                        findViewCached(
                            ViewIds.View_Pager
                        ) as ViewPager?
                    )
                    DashboardHelper.setupAccountToolbar(
                        activityRef?.get() as AppCompatActivity?,
                        "" + pagerAdapter.getPageTitle((findViewCached(ViewIds.View_Pager) as ViewPager).currentItem)!!
                    )
                }
            }
        } catch (ignored: Exception) {

        }

    }

    /**
     * Not wrapped in try, so it throws if the pager view is not in the layout; call it only after
     * setContentView.
     */
    fun getPagerPosition(): Int {
        return (findViewCached(ViewIds.View_Pager) as ViewPager).currentItem
    }

    fun getCurrentTab(): Int {
        return currentTab
    }

    /**
     * Refreshes the toolbar title from the current page; failures, for example before setupPager
     * has assigned pagerAdapter, are ignored.
     */
    fun showPageTitle() {
        try {
            DashboardHelper.setupAccountToolbar(
                activityRef?.get() as AppCompatActivity?,
                "" + pagerAdapter.getPageTitle((findViewCached(ViewIds.View_Pager) as ViewPager).currentItem)!!
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Moves to the given page with smooth scrolling; errors are ignored.
     */
    fun selectPage(pageIndex: Int) {
        try {
            ((findViewCached(ViewIds.View_Pager) as ViewPager?)?.setCurrentItem(pageIndex, true))
        } catch (e: Exception) {
        }
    }

    /**
     * On the first page this falls back to the default back action; on any later page it steps one
     * page back, for example from page 3 to page 2.
     */
    override fun onBackPressed() {
        try {
            if ((findViewCached(ViewIds.View_Pager) as ViewPager).currentItem == 0) {
                super.onBackPressed()
            } else {
                (findViewCached(ViewIds.View_Pager) as ViewPager).setCurrentItem((findViewCached(
                    ViewIds.View_Pager
                ) as ViewPager).currentItem - 1)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * btn_back goes through onBackPressed, so on page 0 it leaves the screen; btn_next advances
     * one page with smooth scrolling.
     */
    override fun onClick(v: View) {
        try {
            when (v.id) {
                R.id.btn_back -> onBackPressed()
                R.id.btn_next -> {
                    if ((findViewCached(ViewIds.View_Pager) as ViewPager?) != null) {
                        (findViewCached(ViewIds.View_Pager) as ViewPager?)?.setCurrentItem((findViewCached(
                            ViewIds.View_Pager
                        ) as ViewPager?)?.currentItem!! + 1, true)
                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    /**
     * setContentView and activityRef must come before any view lookup, toolbar setup or repository
     * creation below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )


        setContentView(R.layout.activity_virtual_pack_addon)
        activityRef = WeakReference((this as Any))
        DashboardHelper.setupAccountToolbar(activityRef?.get() as AppCompatActivity?, "")
        val repository = SelectionModelRepository(activityRef?.get() as Context?)

        // virtualPack stays null without this extra, and setupPager's virtualPack!! then throws
        // inside its own catch, so no adapter is set.
        if (intent.extras != null) {
            if (intent.extras?.containsKey("VirtualPack")!!) {
                virtualPack = (intent.extras as Bundle).get("VirtualPack") as VirtualPackModel?
            }
        }
        (findViewCached(ViewIds.btn_back) as Button).setOnClickListener(this)
        (findViewCached(ViewIds.btn_next) as Button).setOnClickListener(this)

        // With five pages, a limit of 5 keeps every page loaded while swiping.
        try {
            (findViewCached(ViewIds.View_Pager) as ViewPager).offscreenPageLimit = 5
            (findViewCached(ViewIds.tab_layout) as TabLayout).tabGravity =
                TabLayout.GRAVITY_FILL
            (findViewCached(ViewIds.tab_layout) as TabLayout).setOnClickListener(null)
            // Runs before setupPager builds the pages; a failure here is ignored and setup
            // continues.
            repository.deleteAllNew()
        } catch (ignored: Exception) {
        }

        // Flag 5 selects the title set that begins with "BST".
        setupPager(5)

        // setupPager has just added the tab views to the strip.
        val tabStrip = (findViewCached(ViewIds.tab_layout) as TabLayout).getChildAt(
            0
        ) as LinearLayout
        // The cast above relies on the TabLayout's first child being the strip holding one view
        // per tab.
        var i = 0
        val len = tabStrip.childCount
        while (i < len) {
            // consumeTouch returns true for every event, so tapping a tab never switches the page.
            tabStrip.getChildAt(i).setOnTouchListener { v, event -> consumeTouch(v, event) }
            i++
        }
    }

    /**
     * The home button finishes the activity at once instead of stepping back through pages as
     * onBackPressed does.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId

        if (itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Ignores both arguments; returning true marks every touch event as handled.
     */
    private fun consumeTouch(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }
}
