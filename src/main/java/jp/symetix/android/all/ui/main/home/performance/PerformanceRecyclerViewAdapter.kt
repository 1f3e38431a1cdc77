/*
 * Turns one recommended performance into a short vertical list of cards and passes taps on them to
 * an OnTapItemListener. One of the two apply methods replaces performanceViewItemList with a
 * header item followed by optional text and video items, and the RecyclerView callbacks then read
 * that list by position. Most cards get a touch listener that copies the pressed state onto
 * parentView and reports the tap on ACTION_UP. Video cards instead get performancePresenter, which
 * routes thumbnail taps the same way.
 */
package jp.symetix.android.all.ui.main.home.performance

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import jp.symetix.android.all.R
import jp.symetix.android.all.entity.RecommendedPerformance
import jp.symetix.android.all.entity.RecommendedPerformanceEntry
import jp.symetix.android.all.entity.ScoreRecommendedPerformance
import jp.symetix.android.all.entity.utm.UTMCampaign
import jp.symetix.android.all.entity.utm.UTMMedium
import jp.symetix.android.all.entity.utm.UTMSource
import jp.symetix.android.all.entity.utm.UtmParameter
import jp.symetix.android.all.view.home.HomePromotionItem

import org.threeten.bp.LocalDateTime

class PerformanceRecyclerViewAdapter(
    private val context: Context,
    private val onTapItemListener: OnTapItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor context and used by every view type to inflate its holder.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var currentPosition = 0
    /**
     * The setter is private, so the list changes only through applyPerformanceViewItem or
     * applyPerformanceEntryViewItem. Neither method notifies the adapter, so whoever calls them
     * must do so.
     */
    var performanceViewItemList: List<PerformanceViewItem> = listOf()
        private set
    /**
     * Gets the pressed highlight mirrored from touched items. While it is null, touches still fire
     * callbacks but nothing is highlighted.
     */
    var parentView: View? = null
    /**
     * Handed unchanged to every holder's bind, including when it is null.
     */
    var parentHeight: Int? = null

    /**
     * Callbacks for holders that take a presenter instead of a touch listener. In this adapter
     * only the video holder receives it.
     */
    private val performancePresenter = object : PerformancePresenter {
        // Tries both header types at the position. Whichever cast succeeds picks the callback, and
        // any other item type makes this a no-op.
        override fun tapPromotion(position: Int) {
            val promotion = performanceViewItemList[position] as? PerformanceViewItem.ScoreRecommendedPerformanceItem
            promotion?.let { onTapItemListener.tapScoreRecommendedPerformance(it.scoreRecommendedPerformance) }
            val entry = performanceViewItemList[position] as? PerformanceViewItem.RecommendedPerformanceEntryItem
            entry?.let { onTapItemListener.tapRecommendedPerformanceEntry((it.recommendedPerformanceEntry)) }
        }

        override fun tapSeeMore(position: Int) {
            // Items that are not content items end the call without notifying anyone.
            val content = performanceViewItemList[position] as? PerformanceViewItem.PerformanceContentItem
                ?: return
            // Here the campaign is ENTRY for entry items and RECOMMEND for all others.
            // isRelatedWord is not checked, unlike in the content touch listener in
            // onBindViewHolder.
            val uptParameter = if (content.isEntry) {
                UtmParameter(
                    source = UTMSource.HOME,
                    medium = UTMMedium.APP4,
                    campaign = UTMCampaign.ENTRY
                )
            } else {
                UtmParameter(
                    source = UTMSource.HOME,
                    medium = UTMMedium.APP4,
                    campaign = UTMCampaign.RECOMMEND
                )
            }

            onTapItemListener.tapSeeMore(content.url, uptParameter, content.recommendedPerformance)
        }

        // Passes the movie id through unchanged.
        override fun tapYouTubeThumbnail(movieId: String) {
            onTapItemListener.tapYouTubeThumbnail(movieId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The int here is the id returned by getItemViewType, and PerformanceViewType.of maps it
        // back to the type that builds the matching holder.
        val viewType = PerformanceViewType.of(viewType)
        return viewType.createViewHolder(inflater, parent, false)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch re-casts the item to the class its holder expects. If the cast fails, it
        // returns and the holder keeps whatever it showed before.
        when (holder) {
            is PerformanceViewHolder.PromotionViewHolder -> {
                val item = performanceViewItemList[position] as? HomePromotionItem
                    ?: return
                // Runs on every touch event. It returns false, so the event is not consumed and
                // the view's own handling continues.
                val listener = View.OnTouchListener { _, event ->
                    duplicateOnTouchEvent(event)
                    // Masking strips the pointer-index bits, so only a finger lift fires the
                    // callback and moves do not.
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        // The header is bound as a HomePromotionItem, and its runtime class picks
                        // the callback.
                        if (item is PerformanceViewItem.ScoreRecommendedPerformanceItem) {
                            onTapItemListener.tapScoreRecommendedPerformance(item.scoreRecommendedPerformance)
                        } else if (item is PerformanceViewItem.RecommendedPerformanceEntryItem) {
                            onTapItemListener.tapRecommendedPerformanceEntry(item.recommendedPerformanceEntry)
                        }
                    }
                    false
                }
                holder.bind(position, item, listener, parentHeight)
            }

            is PerformanceViewHolder.ContentViewHolder -> {
                val item = performanceViewItemList[position] as? PerformanceViewItem.PerformanceContentItem
                    ?: return
                val listener = View.OnTouchListener { _, event ->
                    duplicateOnTouchEvent(event)
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        // Campaign precedence is ENTRY, then FOLLOW, then RECOMMEND. For example,
                        // isEntry=true with isRelatedWord=true gives ENTRY. Items built by
                        // applyPerformanceEntryViewItem always have isEntry=true and
                        // isRelatedWord=false.
                        val uptParameter = if (item.isEntry) {
                            UtmParameter(
                                source = UTMSource.HOME,
                                medium = UTMMedium.APP4,
                                campaign = UTMCampaign.ENTRY
                            )
                        } else if (item.isRelatedWord) {
                            UtmParameter(
                                source = UTMSource.HOME,
                                medium = UTMMedium.APP4,
                                campaign = UTMCampaign.FOLLOW
                            )
                        } else {
                            UtmParameter(
                                source = UTMSource.HOME,
                                medium = UTMMedium.APP4,
                                campaign = UTMCampaign.RECOMMEND
                            )
                        }

                        onTapItemListener.tapSeeMore(item.url, uptParameter, item.recommendedPerformance)
                    }
                    false
                }
                holder.bind(position, item, listener, parentHeight)
            }

            is PerformanceViewHolder.VideoViewHolder -> {
                val item = performanceViewItemList[position] as? PerformanceViewItem.PerformanceVideoItem
                    ?: return
                // The video holder is bound without position or listener and reports taps through
                // the presenter.
                holder.bind(item, performancePresenter, parentHeight)
            }

            is PerformanceViewHolder.PromotionEntryViewHolder -> {
                val item = performanceViewItemList[position] as? PerformanceViewItem.RecommendedPerformanceEntryItem
                    ?: return
                // The two entry header holders differ only in layout and share this listener
                // logic.
                val listener = View.OnTouchListener { _, event ->
                    duplicateOnTouchEvent(event)
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        onTapItemListener.tapRecommendedPerformanceEntry(item.recommendedPerformanceEntry)
                    }
                    false
                }
                holder.bind(position, item, listener, parentHeight, context)
            }

            is PerformanceViewHolder.PromotionEntryViewPortraitImageHolder -> {
                val item = performanceViewItemList[position] as? PerformanceViewItem.RecommendedPerformanceEntryItem
                    ?: return
                val listener = View.OnTouchListener { _, event ->
                    duplicateOnTouchEvent(event)
                    if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        onTapItemListener.tapRecommendedPerformanceEntry(item.recommendedPerformanceEntry)
                    }
                    false
                }
                holder.bind(position, item, listener, parentHeight, context)
            }
        }
    }

    override fun getItemCount(): Int {
        return performanceViewItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is read from the item, so the list must already hold the position the
        // RecyclerView asks for.
        return performanceViewItemList[position].viewType.id
    }

    /**
     * Rebuilds the list for a score-based recommendation. listOfNotNull drops every optional item
     * that is missing, so the order is always header, performer, program, comment, video. For
     * example, an empty applicationList, a tour with a comment and a blank movieId gives two
     * items: the header and the comment.
     */
    fun applyPerformanceViewItem(scoreRecommendedPerformance: ScoreRecommendedPerformance){
        val promotion = scoreRecommendedPerformance.promotion
        val umekomiUrl = scoreRecommendedPerformance.urlLink
        val tour = promotion.tour
        val isRelatedWord = scoreRecommendedPerformance.performanceRecommendation.isRelatedWord

        // LocalDateTime.now() is taken when the list is built, not when a card is bound.
        performanceViewItemList = listOfNotNull(
                PerformanceViewItem.ScoreRecommendedPerformanceItem(
                    scoreRecommendedPerformance = scoreRecommendedPerformance,
                    context = context,
                    now = LocalDateTime.now()
                ),
                promotion.applicationList?.firstOrNull()
                        ?.takeIf { it.performerName != null }
                        ?.let {
                            PerformanceViewItem.PerformanceContentItem(
                                recommendedPerformance = scoreRecommendedPerformance,
                                title = context.getString(R.string.performer),
                                description = it.performerName,
                                url = umekomiUrl,
                                isEntry = false,
                                isRelatedWord = isRelatedWord
                            )
                        }
                    ,
                promotion.applicationList?.firstOrNull()
                        ?.takeIf { it.programs != null }
                        ?.let {
                            PerformanceViewItem.PerformanceContentItem(
                                recommendedPerformance = scoreRecommendedPerformance,
                                title = context.getString(R.string.program),
                                description = it.programs,
                                url = umekomiUrl,
                                isEntry = false,
                                isRelatedWord = isRelatedWord
                            )
                        }
                    ,
                tour?.takeIf { it.osusumeCommentMobile != null }
                        ?.let {
                            PerformanceViewItem.PerformanceContentItem(
                                recommendedPerformance = scoreRecommendedPerformance,
                                description = it.osusumeCommentMobile,
                                url = umekomiUrl,
                                isEntry = false,
                                isRelatedWord = isRelatedWord
                            )
                        },
                tour?.takeIf { !it.movieId.isNullOrBlank() }
                    ?.let {
                        PerformanceViewItem.PerformanceVideoItem(it, context)
                    }
            )
    }
    /**
     * Same shape for an entry recommendation, without performer or program items. Its content item
     * is flagged isEntry=true, so taps use the ENTRY campaign.
     */
    fun applyPerformanceEntryViewItem(recommendedPerformanceEntry: RecommendedPerformanceEntry){
        val tour = recommendedPerformanceEntry.promotion.tour

        performanceViewItemList = listOfNotNull(
                PerformanceViewItem.RecommendedPerformanceEntryItem(
                    recommendedPerformanceEntry = recommendedPerformanceEntry,
                    context = context,
                    now = LocalDateTime.now()
                ),
                tour?.takeIf { it.osusumeCommentMobile != null }
                    ?.let {
                        PerformanceViewItem.PerformanceContentItem(
                            recommendedPerformance = recommendedPerformanceEntry,
                            description = it.osusumeCommentMobile,
                            url = recommendedPerformanceEntry.urlLink,
                            isEntry = true,
                            isRelatedWord = false
                        )
                    },
                tour?.takeIf { !it.movieId.isNullOrBlank() }
                    ?.let {
                        PerformanceViewItem.PerformanceVideoItem(it, context)
                    }
            )
    }


    // Mirrors the pressed state of the touched item onto the parent view
    private fun duplicateOnTouchEvent(event: MotionEvent) {
        val action = event.action
        // ACTION_DOWN sets the pressed state and UP or CANCEL clears it. Other actions, such as
        // MOVE, leave it unchanged, so a cancelled gesture still clears the highlight.
        when (action and MotionEvent.ACTION_MASK) {
            // start apply status event
            MotionEvent.ACTION_DOWN -> parentView?.isPressed = true

            // cancel apply status event
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parentView?.isPressed = false
        }
    }

    /**
     * Implemented by the screen hosting this adapter. Every tap path in the adapter ends in one of
     * these four calls.
     */
    interface OnTapItemListener {
        fun tapScoreRecommendedPerformance(scoreRecommendedPerformance: ScoreRecommendedPerformance)
        fun tapRecommendedPerformanceEntry(recommendedPerformanceEntry: RecommendedPerformanceEntry)
        /**
         * utm carries the source, medium and campaign chosen by the tapped item.
         * recommendedPerformance is the object the list was built from.
         */
        fun tapSeeMore(url: String, utm: UtmParameter, recommendedPerformance: RecommendedPerformance)
        fun tapYouTubeThumbnail(movieId: String)
    }
}
