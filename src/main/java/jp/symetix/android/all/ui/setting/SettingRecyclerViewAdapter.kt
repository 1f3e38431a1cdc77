/*
 * Feeds a RecyclerView of settings rows from settingViewItemList, which each apply method replaces
 * as a whole with text or switch rows whose titles come from string resources. Each row's view
 * type id selects a SettingViewHolder subclass in onCreateViewHolder, and onBindViewHolder hands
 * that holder the row, its position and the shared settingPresenter. Taps and switch changes in
 * the row layouts come back through settingPresenter, which forwards the row item or the switch
 * type and state to onTapItemListener. switchStatus must be assigned before either notification
 * apply method runs, and no method here notifies the RecyclerView after the list is replaced.
 */
package jp.symetix.android.all.ui.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.logger.Logger
import com.lanririo.dc

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.SettingSwitchStatus
import jp.symetix.android.all.entity.SwitchWithStatus

/**
 * The context is used both to create the inflater and to look up every row title and description.
 */
class SettingRecyclerViewAdapter(
    val context: Context,
    val onTapItemListener: OnTapItemListener
) : RecyclerView.Adapter<SettingViewHolder<*>>() {

    /**
     * Implemented by the host screen; onTapItem receives the whole row item, while checkedChanged
     * receives only the switch type and its new state.
     */
    interface OnTapItemListener {
        fun onTapItem(item: SettingViewItem)
        fun checkedChanged(switchWithStatus: SwitchWithStatus)
    }

    /**
     * Created once from the constructor context and reused for every view holder this adapter
     * creates.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * Starts empty, so the list shows no rows until an apply method runs; each apply method
     * replaces the list instead of appending to it.
     */
    var settingViewItemList: List<SettingViewItem> = emptyList()
    /**
     * Read only by applyLoggedInNotificationSettings and applyNotLoggedInNotificationSettings;
     * calling either before this is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var switchStatus: SettingSwitchStatus

    override fun getItemCount(): Int {
        return settingViewItemList.size
    }

    /**
     * The id returned here is the viewType that RecyclerView later passes to onCreateViewHolder,
     * so rows with the same view type share one holder layout.
     */
    override fun getItemViewType(position: Int): Int =
        settingViewItemList[position].viewType.id

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingViewHolder<*> =
        SettingViewType.of(viewType).createViewHolder(inflater, parent, false)

    override fun onBindViewHolder(holder: SettingViewHolder<*>, position: Int) {
        // Each branch casts the row to the item class its holder expects; if the cast fails,
        // nothing is bound and the recycled holder keeps whatever it showed before.
        when (holder) {
            is SettingViewHolder.Text -> {
                val item = settingViewItemList[position] as? SettingViewItem.SettingTextRowItem
                // settingPresenter is declared below, but it is initialised while the adapter is
                // constructed, so it already exists before any bind can run.
                item?.let { holder.bind(position = position, item = it, settingPresenter = settingPresenter) }
            }
            is SettingViewHolder.Switch -> {
                val item = settingViewItemList[position] as? SettingViewItem.SettingSwitchRowItem
                item?.let { holder.bind(position = position, item = it, settingPresenter = settingPresenter) }
            }
        }
    }

    /**
     * One presenter instance is shared by every row, and each row identifies itself by the
     * position it was given at bind time.
     */
    private val settingPresenter = object : SettingPresenter {

        /**
         * アイテムをタップした場合
         */
        override fun tapItem(position: Int) {
            // The lookup uses the position stored at the last bind, so a position beyond the
            // current list size throws IndexOutOfBoundsException.
            val item = settingViewItemList[position]
            Logger.d(dc.`Ȍ͌Ȍʒ`(823117560) + position + dc.`ʒ__͑`(-1263401671) + item + dc.`ʑȌǍƓ`(-669671150))
            onTapItemListener.onTapItem(item)
        }

        /**
         * スイッチを選択した場合
         */
        override fun checkedChanged(position: Int, settingSwitchType: SettingSwitchType, checked: Boolean) {
            // Only the switch type and the new checked value leave the adapter, and the position
            // is used just for the log line; for example, turning the NEWS row off sends
            // SwitchWithStatus(NEWS, false).
            onTapItemListener.checkedChanged(SwitchWithStatus(switchType = settingSwitchType, status = checked))
            Logger.d("position[$position] $checked switch tapped ")
        }
    }

    /** ==========================
     * ログインしていない場合の設定
    ========================== */
    fun notLoggedInMemberSettings(): ArrayList<SettingViewItem.SettingTextRowItem> =
        arrayListOf(
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.LOGIN,
                description = null,
                title = context.getString(dc.`ˎƒɎ͍`(159718978))
            )
        )

    /** ==========================
     * ログイン済の場合の設定
    ========================== */
    fun loggedInMemberSettings(): ArrayList<SettingViewItem.SettingTextRowItem> =
        arrayListOf(
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.LOGOUT,
                description = null,
                title = context.getString(dc.`ʎʍʒƌ`(1679108096))
            )
        )

    /** ==========================
     * SmartTicketの場合の設定
    ========================== */
    fun applySmartTicketSettings() {
        // Replaces the list with two WEBVIEW text rows, each of which carries a description string
        // in addition to its title.
        settingViewItemList = listOf(
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ǒɏƏƔ`(-1724488968)),
                title = context.getString(dc.`ʎʍʒƌ`(1679108116))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ʎʍʒƌ`(1679109689)),
                title = context.getString(dc.`ˎƒɎ͍`(159718996))
            )
        )
    }


    /** ==========================
     * ログイン済の場合の通知設定
    ========================== */
    fun applyLoggedInNotificationSettings() {
        // Builds five switch rows whose checked states are read from switchStatus when this runs,
        // so later changes to switchStatus appear only after it is called again; only the
        // PERFORMANCE_DAY row sets imageResId.
        settingViewItemList = listOf(
            SettingViewItem.SettingSwitchRowItem(
                checked = switchStatus.order,
                title = context.getString(dc.`ʎʍʒƌ`(1679108109)),
                settingSwitchType = SettingSwitchType.ORDER
            ),
            SettingViewItem.SettingSwitchRowItem(
                checked = switchStatus.check,
                title = context.getString(dc.`ˎƒɎ͍`(159718987)),
                settingSwitchType = SettingSwitchType.CHECK
            ),
            SettingViewItem.SettingSwitchRowItem(
                checked = switchStatus.news,
                title = context.getString(dc.`ǒɏƏƔ`(-1724488500)),
                settingSwitchType = SettingSwitchType.NEWS
            ),
            SettingViewItem.SettingSwitchRowItem(
                checked = switchStatus.pushScoreWeekly,
                title = context.getString(dc.`ˎƒɎ͍`(159718991)),
                settingSwitchType = SettingSwitchType.PUSH_SCORE_WEEKLY
            ),
            SettingViewItem.SettingSwitchRowItem(
                checked = switchStatus.performanceDay,
                title = context.getString(dc.`ˎƒɎ͍`(159718988)),
                settingSwitchType = SettingSwitchType.PERFORMANCE_DAY,
                imageResId = R.drawable.ic_smtk_logo
            )
        )
    }


    /** ==========================
     * ログインしていない場合の通知設定
    ========================== */
    fun applyNotLoggedInNotificationSettings() {
        // A single PERFORMANCE_DAY switch row, which also sets an image id and takes its checked
        // state from switchStatus.
        settingViewItemList = listOf(
            SettingViewItem.SettingSwitchRowItem(
                checked = switchStatus.performanceDay,
                title = context.getString(dc.`ǒɏƏƔ`(-1724488503)),
                settingSwitchType = SettingSwitchType.PERFORMANCE_DAY,
                imageResId = dc.`ˎƒɎ͍`(161356015)
            )
        )
    }



    /** ==========================
     * ログインしていない場合のアプリ設定
    ========================== */
    fun applyNotLoggedInAppSettings(analyticsEnabled: Boolean) {
        // Two text rows followed by the analytics switch; its checked state comes from the
        // argument, so this method does not read switchStatus.
        settingViewItemList = listOf(
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.LOGIN,
                description = null,
                title = context.getString(dc.`ˎƒɎ͍`(159718978))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.PREFECTURE,
                description = null,
                title = context.getString(dc.`ˎƒɎ͍`(159719094))
            ),
            SettingViewItem.SettingSwitchRowItem(
                checked = analyticsEnabled,
                title = context.getString(dc.`ˎƒɎ͍`(159719089)),
                settingSwitchType = SettingSwitchType.GOOGLE_ANALYTICS
            )
        )
    }

    /** ==========================
     * ログイン済の場合のアプリ設定
    ========================== */
    fun applyLoggedInAppSettings(analyticsEnabled: Boolean) {
        // The logged-in app settings hold only the analytics switch, which is again driven by the
        // analyticsEnabled argument.
        settingViewItemList = listOf(
            SettingViewItem.SettingSwitchRowItem(
                checked = analyticsEnabled,
                title = context.getString(dc.`ǒɏƏƔ`(-1724488652)),
                settingSwitchType = SettingSwitchType.GOOGLE_ANALYTICS
            )
        )
    }

    /**
     * applyAboutEplusSettings
     * アプリについての設定を表示
     */
    fun applyAboutEplusSettings() {
        // One LICENSE row followed by eight WEBVIEW rows, each WEBVIEW row carrying a description
        // string in addition to its title.
        settingViewItemList = listOf(
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.LICENSE,
                description = null,
                title = context.getString(dc.`ǒɏƏƔ`(-1724488642))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ʎʍʒƌ`(1679109698)),
                title = context.getString(dc.`ʎʍʒƌ`(1679108351))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ǒɏƏƔ`(-1724488966)),
                title = context.getString(dc.`ˎƒɎ͍`(159719102))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ˎƒɎ͍`(159717496)),
                title = context.getString(dc.`ǒɏƏƔ`(-1724488643))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ǒɏƏƔ`(-1724488962)),
                title = context.getString(dc.`ǒɏƏƔ`(-1724488644))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ʎʍʒƌ`(1679109695)),
                title = context.getString(dc.`ǒɏƏƔ`(-1724488646))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ǒɏƏƔ`(-1724488976)),
                title = context.getString(dc.`ʎʍʒƌ`(1679108342))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ǒɏƏƔ`(-1724488974)),
                title = context.getString(dc.`ʎʍʒƌ`(1679108343))
            ),
            SettingViewItem.SettingTextRowItem(
                rowType = SettingRowType.WEBVIEW,
                description = context.getString(dc.`ǒɏƏƔ`(-1724489086)),
                title = context.getString(dc.`ʎʍʒƌ`(1679108345))
            )
        )
    }
}
