package jp.symetix.sdk.core.repository

import android.app.Application

import com.lanririo.dc

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrderAndTicketWithBundle
import jp.symetix.sdk.core.model.entity.smartTicket.TourImageType
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex

import org.slf4j.LoggerFactory

/**
 * Singleton repository for smart tickets. Writes go to SmartTicketDao, ticket downloads and tour
 * images come from SdkRemoteDataSource, and order lists come from SdkLocalDataSource.
 */
@Suppress("ktlint:standard:max-line-length")
@Singleton
class SdkRepository
    @Inject
    constructor(
        val localSource: SdkLocalDataSource,
        val remoteSource: SdkRemoteDataSource,
        private val accountLocalDataSource: IAccountLocalDataSource,
        internal val spUtils: SPUtils,
        private val smartTicketDao: SmartTicketDao,
        private val application: Application,
        private val distributeResultLiveData: DistributeResultLiveData,
        private val gatePassResultLiveData: GatePassResultLiveData,
        private val refundResultLiveEvent: RefundResultLiveEvent,
        private val distributeCancelLiveData: DistributeCancelLiveData,
        private val qrTicketDao: QRTicketDao,
    ) : ISmartTicketRepository,
        IDownloadSmartTicketRepository {
        private val mutex = Mutex()

        private val resetAllDataInTheFirstTime = AtomicBoolean(true)

        override suspend fun getSmartTicketOrderHasNoImage(): List<SmartTicketOrder> = smartTicketDao.getSmartTicketOrdersHasNoImage()

        //region Smart Ticket Db
        suspend fun onUpdateSmartTicketEventImages(eventImageUpdates: List<EventImageUpdate>) {
            // An empty list returns early, so neither the DAO nor the network is touched.
            if (eventImageUpdates.isEmpty()) {
                return
            }

            // Keeps only the first update for each eventId, so later duplicates in the same batch
            // are ignored.
            val eventImageIfoFinal = eventImageUpdates.distinctBy { it.eventId }
            val allEventImages = smartTicketDao.getAllEventImagesByEventIds(eventImageIfoFinal.map { it.eventId })
            val logger = LoggerFactory.getLogger(SdkRepository::class.java)
            logger.debug("${dc.`ʓˎˑʎ`(741159446)}${allEventImages.map { it.eventId }}")

            // Keep only updates whose picture timestamp differs from every stored image of the same event
            val eventImageIfoNeedUpdate =
                eventImageIfoFinal.filter { eventImageInfo ->
                    allEventImages.none {
                        // A stored image with a null pictureUpdatedAt never matches, so that event
                        // is fetched again. An update with a null timestamp also never matches a
                        // stored non-null one.
                        it.eventId == eventImageInfo.eventId &&
                            it.pictureUpdatedAt?.equals(eventImageInfo.pictureUpdatedAt) == true
                    }
                }
            logger.debug("${dc.`ʓˎˑʎ`(741159614)}${eventImageIfoNeedUpdate.map { it.eventId }}")
            // Returning here skips the network call when every event already holds the current
            // picture.
            if (eventImageIfoNeedUpdate.isEmpty()) {
                return
            }
            // Distinct tour keys are joined into one string, so a single remote call covers all
            // events that share a tour.
            val eventImageIfoNeedUpdateWithTourKeys = eventImageIfoNeedUpdate.map { it.tourKey }.distinct().joinToString(dc.`_͍Ǔʌ͔`(-243603539))
            val tourImageInfo = downloadImageSmartTicket(eventImageIfoNeedUpdateWithTourKeys)
            // Each returned tour goes to the first pending update with the same tourKey. Tours
            // missing from the response produce no EventImage for their events.
            val eventImages =
                tourImageInfo.mapNotNull { tourImageInfo ->
                    eventImageIfoNeedUpdate.find { it.tourKey == tourImageInfo.tourKey }?.let {
                        EventImage().apply {
                            pictureUpdatedAt = it.pictureUpdatedAt
                            eventId = it.eventId
                            // Only the PC variant of the tour image is stored.
                            imageUrl = tourImageInfo.getUrlByType(TourImageType.PC)
                        }
                    }
                }
            logger.debug("${dc.`Ȍ͌Ȍʒ`(822443016)}${eventImages.map { it.eventId}}")
            insertEventImages(eventImages)
        }

        override suspend fun insertEventImages(eventImages: List<EventImage>) {
            smartTicketDao.insertEventImages(eventImages)
        }

        override suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) {
            val logger = LoggerFactory.getLogger(SdkRepository::class.java)
            logger.debug("${dc.`_͍Ǔʌ͔`(-246015395)}$downloadSmartTicket")
            smartTicketDao.insertDownloadSmartTicket(data = downloadSmartTicket)
        }

        override suspend fun insertListDownloadSmartTicket(listDownloadSmartTicket: List<DownloadSmartTicket>) {
            smartTicketDao.insertListDownloadSmartTicket(listDownloadSmartTicket)
        }

        override suspend fun insertListSmartTicketOrder(listSmartTicketOrder: List<SmartTicketOrder>) {
            smartTicketDao.insertListSmartTicketOrder(listSmartTicketOrder)
        }

        override suspend fun insertListSmartTicket(listSmartTicket: List<SmartTicket>) {
            smartTicketDao.insertListSmartTicket(listSmartTicket)
        }

        override suspend fun insertListSmartTicketDistribute(listSmartTicket: List<SmartTicketDistribute>) {
            smartTicketDao.insertListDistribute(listSmartTicket)
        }

        override suspend fun deleteDownloadSmartTicket(key: String) = smartTicketDao.deleteDownloadSmartTicket(key)

        override suspend fun getDownloadSmartTickets() = smartTicketDao.getDownLoadSmartTickets()

        override suspend fun downloadImageSmartTicket(touKeys: String) = remoteSource.downloadImageSmartTicket(touKeys)

        // This Flow emits the count over time. getRawDownloadSmartTicketCount is the one-shot
        // suspend read.
        override fun getDownloadSmartTicketCount(): Flow<Int> = smartTicketDao.getDownLoadSmartTicketCount()

        suspend fun getRawDownloadSmartTicketCount() = smartTicketDao.getRawDownLoadSmartTicketCount()
        //endregion

        //region call api
        override suspend fun downloadFromRemote(
            info: DownloadSmartTicketInfo,
            deviceToken: String,
        ): Result<SmartTicketDownloadResponse> =
            remoteSource.download(
                key = info.downloadSmartTicket.key,
                token = info.downloadSmartTicket.token ?: "",
                deviceToken = deviceToken,
                smsToken = info.smsToken ?: "",
                smsCode = info.smsCode ?: "",
                memberId = spUtils.getMemberId(),
            )

        //endregion

        //region Utils
        fun getUnusedOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> =
            localSource.getUnusedOrders()

        // Orders are grouped by SmartTicketType, the counterpart of getUnusedOrders.
        fun getUsedOrInvalidOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrderAndTicketWithBundle>>>> =
            localSource.getUsedOrInvalidOrders()

        //endregion
    }
