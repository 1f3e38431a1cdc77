/*
 * Gives the app one typed entry point to an Orma-backed SQLite database described by 29 schema
 * singletons. A Builder, obtained from builder(Context), fills in defaults and wraps the static
 * SCHEMAS list in an RxOrmaConnection, which each OrmaDatabase holds as its only instance state.
 * Every other method either forwards to that connection (migration, transactions, deleteAll) or
 * returns a new per-table helper bound to it and to the table's schema: a cursor reader, a model
 * creator, relation, selector, updater and deleter objects, and inserters in plain and RxJava
 * Single form. No helper is cached, so each call yields a fresh object over the same shared
 * connection.
 */
package jp.symetix.android.all.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.github.gfx.android.orma.DatabaseHandle;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * OrmaDatabase is the entry point for using Orma.
 *
 * <p>To create an instance, use OrmaDatabase.Builder.
 */
public class OrmaDatabase implements DatabaseHandle {
    /**
     * Single list of every table schema, shared by all instances. build() hands this same list to
     * each new RxOrmaConnection and getSchemas returns it without copying, so both always see
     * identical contents. Arrays.asList gives a fixed-size list: add or remove throws
     * UnsupportedOperationException, while set would replace an entry for every holder at once. A
     * table missing from this list is not part of the connection even though its helper methods
     * below still compile.
     */
    public final static List<Schema<?>> SCHEMAS = Arrays.asList(
        ClipPerformance_Schema.INSTANCE,
        RequestResourceQueue_Schema.INSTANCE,
        HistoryPerformance_Schema.INSTANCE,
        FilterHistorySortOrder_Schema.INSTANCE,
        Prefecture_Schema.INSTANCE,
        DeviceToken_Schema.INSTANCE,
        GCMRegistration_Schema.INSTANCE,
        FilterHistoryGenre_Schema.INSTANCE,
        Account_Schema.INSTANCE,
        SubscriptionArea_Schema.INSTANCE,
        SmartTicketOrder_Schema.INSTANCE,
        NoticeData_Schema.INSTANCE,
        SmartTicketDistribute_Schema.INSTANCE,
        NoticeWord_Schema.INSTANCE,
        Notice_Schema.INSTANCE,
        ClipArticle_Schema.INSTANCE,
        City_Schema.INSTANCE,
        Genre_Schema.INSTANCE,
        LinkCatalog_Schema.INSTANCE,
        DownloadSmartTicket_Schema.INSTANCE,
        GenreWord_Schema.INSTANCE,
        FilterHistory_Schema.INSTANCE,
        FilterHistoryStatus_Schema.INSTANCE,
        Follow_Schema.INSTANCE,
        Subscription_Schema.INSTANCE,
        FilterHistoryArea_Schema.INSTANCE,
        TakeNews_Schema.INSTANCE,
        NoticeAutoAppPushData_Schema.INSTANCE,
        SmartTicket_Schema.INSTANCE
    );

    /**
     * Value returned by Builder.getSchemaHash, so this is the hash the builder base receives for
     * every database built here. The field is public, static and not final, so any code that
     * reassigns it changes what every Builder reports from then on, including builders already
     * created.
     */
    public static String SCHEMA_HASH = "A8B699FBB86D58E2587B44082672D5B4E2BD344C83324CBEFF71D3AFAE2BC772";

    /**
     * Convenience factory only: each call returns a new Builder for the given context, and nothing
     * is opened until build() is called on it.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * The one connection that every helper, transaction and insert in this class goes through; it
     * is final, so an instance never switches databases after construction.
     */
    private final RxOrmaConnection connection;

    /**
     * Public, so a connection can be supplied directly rather than through Builder.build(). In
     * that case getSchemas still reports the static SCHEMAS, whatever list the supplied connection
     * was built with.
     */
    public OrmaDatabase(RxOrmaConnection connection) {
        this.connection = connection;
    }

    /**
     * Part of DatabaseHandle; always returns the static SCHEMAS list, never a per-instance one, so
     * callers must not rely on it reflecting a connection passed to the constructor.
     */
    @Override
    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Opens the writable database and discards the returned handle, so whatever the connection
     * does when it opens runs here, synchronously on the calling thread. SQLiteConstraintException
     * is unchecked, so the throws clause tells readers what may surface but forces no catch.
     * Calling it at a chosen moment moves that opening cost off the first real query.
     */
    public void migrate() throws SQLiteConstraintException {
        this.connection.getWritableDatabase();
    }

    /**
     * Exposes the raw connection; work done through it shares the same database and transactions
     * as the helpers in this class.
     */
    @Override
    public RxOrmaConnection getConnection() {
        return connection;
    }

    /**
     * Runs the task inside a transaction on the connection and returns only after it finishes, so
     * it blocks the calling thread for the full length of the task.
     */
    public void transactionSync(Runnable task) {
        connection.transactionSync(task);
    }

    /**
     * Same blocking shape as transactionSync but calls the connection's non-exclusive variant; any
     * difference in locking comes from the connection, not from this class.
     */
    public void transactionNonExclusiveSync(Runnable task) {
        connection.transactionNonExclusiveSync(task);
    }

    /**
     * Wraps transactionSync in a Completable. Completable.fromRunnable does nothing until
     * subscription, and each subscription runs the task again in a new transaction on whatever
     * thread the subscriber chose, for example through subscribeOn. An exception thrown by the
     * task reaches the subscriber as onError rather than being thrown to the caller.
     */
    public Completable transactionAsCompletable(final Runnable task) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // Calls this class's transactionSync rather than the connection directly, so a
                // subclass that overrides transactionSync also changes what this Completable does.
                transactionSync(task);
            }
        });
    }

    /**
     * Deferred counterpart of transactionNonExclusiveSync, with the same rules as
     * transactionAsCompletable: nothing runs until subscription, one transaction per subscription,
     * task errors delivered through onError.
     */
    public Completable transactionNonExclusiveAsCompletable(final Runnable task) {
        return Completable.fromRunnable(new Runnable() {
            @Override
            public void run() {
                // Routed through the instance method, so an override of
                // transactionNonExclusiveSync applies here as well.
                transactionNonExclusiveSync(task);
            }
        });
    }

    /**
     * Delegates wholly to the connection; which tables are cleared is decided there, and the
     * connection was built with the SCHEMAS list.
     */
    public void deleteAll() {
        connection.deleteAll();
    }


    /**
     * Builds one ClipPerformance from the cursor's current row using the table's schema singleton.
     * The start position is fixed at 0 for every table in this class, and the cursor must already
     * point at a valid row, since reading columns from an Android Cursor positioned before the
     * first row or after the last fails.
     */
    public ClipPerformance newClipPerformanceFromCursor(Cursor cursor) {
        return ClipPerformance_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Passes the caller's factory and this table's schema to the connection and returns the model
     * it produces; the factory supplies the instance and the connection does the rest.
     */
    public ClipPerformance createClipPerformance(ModelFactory<ClipPerformance> factory) {
        return connection.createModel(ClipPerformance_Schema.INSTANCE, factory);
    }

    /**
     * Returns a new relation object over ClipPerformance on every call; nothing is cached, so
     * conditions added to one never leak into another.
     */
    public ClipPerformance_Relation relationOfClipPerformance() {
        return new ClipPerformance_Relation(connection, ClipPerformance_Schema.INSTANCE);
    }

    /**
     * New selector per call, bound to the shared connection and the ClipPerformance schema, so
     * independent queries may be built side by side.
     */
    public ClipPerformance_Selector selectFromClipPerformance() {
        return new ClipPerformance_Selector(connection, ClipPerformance_Schema.INSTANCE);
    }

    /**
     * New updater per call for ClipPerformance; it inherits the connection, so running it inside
     * transactionSync makes it part of that transaction.
     */
    public ClipPerformance_Updater updateClipPerformance() {
        return new ClipPerformance_Updater(connection, ClipPerformance_Schema.INSTANCE);
    }

    /**
     * New deleter per call for ClipPerformance, created in the same way as the selector and
     * updater.
     */
    public ClipPerformance_Deleter deleteFromClipPerformance() {
        return new ClipPerformance_Deleter(connection, ClipPerformance_Schema.INSTANCE);
    }

    /**
     * One-shot insert: builds an inserter with the default arguments, runs it once for the model
     * through executeAndClose and returns that call's long result. Each call creates its own
     * inserter, so repeated inserts go through prepareInsertIntoClipPerformance when one inserter
     * should serve many rows.
     */
    public long insertIntoClipPerformance(ClipPerformance model) {
        return prepareInsertIntoClipPerformance().executeAndClose(model);
    }

    public RxInserter<ClipPerformance> prepareInsertIntoClipPerformance() {
        // Default overload: 0 for the conflict algorithm, the value the code itself marks as
        // default, and true for withoutAutoId.
        return prepareInsertIntoClipPerformance(/* default */ 0, /* withoutAutoId */ true);
    }
    /**
     * Lets the caller choose the conflict algorithm while keeping withoutAutoId true; the int is
     * passed on unchanged, so its meaning is the one RxInserter gives it.
     */
    public RxInserter<ClipPerformance> prepareInsertIntoClipPerformance(int onConflictAlgorithm) {
        return prepareInsertIntoClipPerformance(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    /**
     * Every synchronous inserter for this table is built here. The AsSingle overloads below
     * construct RxInserter themselves instead of calling this method, so a change made here does
     * not reach them.
     */
    public RxInserter<ClipPerformance> prepareInsertIntoClipPerformance(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, ClipPerformance_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    /**
     * Deferred default: the same 0 and true as the synchronous overload, but the inserter is only
     * built when the Single is subscribed.
     */
    public Single<RxInserter<ClipPerformance>> prepareInsertIntoClipPerformanceAsSingle() {
        return prepareInsertIntoClipPerformanceAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    /**
     * Deferred version with a chosen conflict algorithm and withoutAutoId fixed to true.
     */
    public Single<RxInserter<ClipPerformance>> prepareInsertIntoClipPerformanceAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoClipPerformanceAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Single.fromCallable runs the callable once per subscription, so each subscriber gets its own
     * new inserter created on the subscribing thread, and an exception from the constructor
     * arrives as onError.
     */
    public Single<RxInserter<ClipPerformance>> prepareInsertIntoClipPerformanceAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<ClipPerformance>>() {
            @Override
            public RxInserter<ClipPerformance> call() throws Exception {
                // The parameters are final so the anonymous Callable can capture them; their
                // values are fixed when the Single is created, not when it is subscribed.
                return new RxInserter<>(connection, ClipPerformance_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for RequestResourceQueue; like every other table it reads from position 0, so
     * a cursor whose columns come from a join with other columns first would not line up with this
     * schema.
     */
    public RequestResourceQueue newRequestResourceQueueFromCursor(Cursor cursor) {
        return RequestResourceQueue_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public RequestResourceQueue createRequestResourceQueue(ModelFactory<RequestResourceQueue> factory) {
        // Creates a RequestResourceQueue through the connection using the supplied factory; the
        // schema singleton tells the connection which table is meant.
        return connection.createModel(RequestResourceQueue_Schema.INSTANCE, factory);
    }

    public RequestResourceQueue_Relation relationOfRequestResourceQueue() {
        return new RequestResourceQueue_Relation(connection, RequestResourceQueue_Schema.INSTANCE);
    }

    public RequestResourceQueue_Selector selectFromRequestResourceQueue() {
        return new RequestResourceQueue_Selector(connection, RequestResourceQueue_Schema.INSTANCE);
    }

    public RequestResourceQueue_Updater updateRequestResourceQueue() {
        return new RequestResourceQueue_Updater(connection, RequestResourceQueue_Schema.INSTANCE);
    }

    public RequestResourceQueue_Deleter deleteFromRequestResourceQueue() {
        return new RequestResourceQueue_Deleter(connection, RequestResourceQueue_Schema.INSTANCE);
    }

    /**
     * Insert for RequestResourceQueue with default conflict handling and withoutAutoId true, via a
     * throwaway inserter and executeAndClose.
     */
    public long insertIntoRequestResourceQueue(RequestResourceQueue model) {
        return prepareInsertIntoRequestResourceQueue().executeAndClose(model);
    }

    public RxInserter<RequestResourceQueue> prepareInsertIntoRequestResourceQueue() {
        return prepareInsertIntoRequestResourceQueue(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<RequestResourceQueue> prepareInsertIntoRequestResourceQueue(int onConflictAlgorithm) {
        return prepareInsertIntoRequestResourceQueue(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<RequestResourceQueue> prepareInsertIntoRequestResourceQueue(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, RequestResourceQueue_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<RequestResourceQueue>> prepareInsertIntoRequestResourceQueueAsSingle() {
        return prepareInsertIntoRequestResourceQueueAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<RequestResourceQueue>> prepareInsertIntoRequestResourceQueueAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoRequestResourceQueueAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred inserter for RequestResourceQueue; nothing touches the database when the Single is
     * created, only on each subscription.
     */
    public Single<RxInserter<RequestResourceQueue>> prepareInsertIntoRequestResourceQueueAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<RequestResourceQueue>>() {
            @Override
            public RxInserter<RequestResourceQueue> call() throws Exception {
                return new RxInserter<>(connection, RequestResourceQueue_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Reads a HistoryPerformance from the cursor's current row; advancing the cursor is left to
     * the caller, so looping over results needs a moveToNext loop around this call.
     */
    public HistoryPerformance newHistoryPerformanceFromCursor(Cursor cursor) {
        return HistoryPerformance_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public HistoryPerformance createHistoryPerformance(ModelFactory<HistoryPerformance> factory) {
        return connection.createModel(HistoryPerformance_Schema.INSTANCE, factory);
    }

    public HistoryPerformance_Relation relationOfHistoryPerformance() {
        return new HistoryPerformance_Relation(connection, HistoryPerformance_Schema.INSTANCE);
    }

    /**
     * The selector for HistoryPerformance and the relation above differ only in the helper class
     * returned; both are new objects bound to the same connection and schema.
     */
    public HistoryPerformance_Selector selectFromHistoryPerformance() {
        return new HistoryPerformance_Selector(connection, HistoryPerformance_Schema.INSTANCE);
    }

    public HistoryPerformance_Updater updateHistoryPerformance() {
        return new HistoryPerformance_Updater(connection, HistoryPerformance_Schema.INSTANCE);
    }

    public HistoryPerformance_Deleter deleteFromHistoryPerformance() {
        return new HistoryPerformance_Deleter(connection, HistoryPerformance_Schema.INSTANCE);
    }

    /**
     * Each call allocates and closes its own inserter, so a loop of many HistoryPerformance
     * inserts is better served by a single prepared inserter inside one transaction.
     */
    public long insertIntoHistoryPerformance(HistoryPerformance model) {
        return prepareInsertIntoHistoryPerformance().executeAndClose(model);
    }

    public RxInserter<HistoryPerformance> prepareInsertIntoHistoryPerformance() {
        return prepareInsertIntoHistoryPerformance(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<HistoryPerformance> prepareInsertIntoHistoryPerformance(int onConflictAlgorithm) {
        return prepareInsertIntoHistoryPerformance(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<HistoryPerformance> prepareInsertIntoHistoryPerformance(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, HistoryPerformance_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<HistoryPerformance>> prepareInsertIntoHistoryPerformanceAsSingle() {
        return prepareInsertIntoHistoryPerformanceAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<HistoryPerformance>> prepareInsertIntoHistoryPerformanceAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoHistoryPerformanceAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Same deferred construction as the other AsSingle methods, bound here to the
     * HistoryPerformance schema.
     */
    public Single<RxInserter<HistoryPerformance>> prepareInsertIntoHistoryPerformanceAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<HistoryPerformance>>() {
            @Override
            public RxInserter<HistoryPerformance> call() throws Exception {
                return new RxInserter<>(connection, HistoryPerformance_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for FilterHistorySortOrder; a cursor from a different table would be read with
     * this schema's column layout.
     */
    public FilterHistorySortOrder newFilterHistorySortOrderFromCursor(Cursor cursor) {
        return FilterHistorySortOrder_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public FilterHistorySortOrder createFilterHistorySortOrder(ModelFactory<FilterHistorySortOrder> factory) {
        return connection.createModel(FilterHistorySortOrder_Schema.INSTANCE, factory);
    }

    public FilterHistorySortOrder_Relation relationOfFilterHistorySortOrder() {
        return new FilterHistorySortOrder_Relation(connection, FilterHistorySortOrder_Schema.INSTANCE);
    }

    public FilterHistorySortOrder_Selector selectFromFilterHistorySortOrder() {
        return new FilterHistorySortOrder_Selector(connection, FilterHistorySortOrder_Schema.INSTANCE);
    }

    public FilterHistorySortOrder_Updater updateFilterHistorySortOrder() {
        return new FilterHistorySortOrder_Updater(connection, FilterHistorySortOrder_Schema.INSTANCE);
    }

    /**
     * Deleter for FilterHistorySortOrder; creating it changes nothing in the database, rows are
     * affected only when the returned object is executed.
     */
    public FilterHistorySortOrder_Deleter deleteFromFilterHistorySortOrder() {
        return new FilterHistorySortOrder_Deleter(connection, FilterHistorySortOrder_Schema.INSTANCE);
    }

    /**
     * One-row insert for FilterHistorySortOrder, returning the executeAndClose result.
     */
    public long insertIntoFilterHistorySortOrder(FilterHistorySortOrder model) {
        return prepareInsertIntoFilterHistorySortOrder().executeAndClose(model);
    }

    public RxInserter<FilterHistorySortOrder> prepareInsertIntoFilterHistorySortOrder() {
        return prepareInsertIntoFilterHistorySortOrder(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistorySortOrder> prepareInsertIntoFilterHistorySortOrder(int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistorySortOrder(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    /**
     * Full-argument factory for FilterHistorySortOrder inserters; passing false for withoutAutoId
     * is the only way to get a non-default value for that flag here.
     */
    public RxInserter<FilterHistorySortOrder> prepareInsertIntoFilterHistorySortOrder(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FilterHistorySortOrder_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<FilterHistorySortOrder>> prepareInsertIntoFilterHistorySortOrderAsSingle() {
        return prepareInsertIntoFilterHistorySortOrderAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistorySortOrder>> prepareInsertIntoFilterHistorySortOrderAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistorySortOrderAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistorySortOrder>> prepareInsertIntoFilterHistorySortOrderAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<FilterHistorySortOrder>>() {
            @Override
            public RxInserter<FilterHistorySortOrder> call() throws Exception {
                return new RxInserter<>(connection, FilterHistorySortOrder_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for Prefecture at start position 0.
     */
    public Prefecture newPrefectureFromCursor(Cursor cursor) {
        return Prefecture_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public Prefecture createPrefecture(ModelFactory<Prefecture> factory) {
        return connection.createModel(Prefecture_Schema.INSTANCE, factory);
    }

    public Prefecture_Relation relationOfPrefecture() {
        return new Prefecture_Relation(connection, Prefecture_Schema.INSTANCE);
    }

    /**
     * New Prefecture selector per call; two calls never share query state.
     */
    public Prefecture_Selector selectFromPrefecture() {
        return new Prefecture_Selector(connection, Prefecture_Schema.INSTANCE);
    }

    public Prefecture_Updater updatePrefecture() {
        return new Prefecture_Updater(connection, Prefecture_Schema.INSTANCE);
    }

    public Prefecture_Deleter deleteFromPrefecture() {
        return new Prefecture_Deleter(connection, Prefecture_Schema.INSTANCE);
    }

    /**
     * Single insert for Prefecture using the defaults 0 and true.
     */
    public long insertIntoPrefecture(Prefecture model) {
        return prepareInsertIntoPrefecture().executeAndClose(model);
    }

    public RxInserter<Prefecture> prepareInsertIntoPrefecture() {
        return prepareInsertIntoPrefecture(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<Prefecture> prepareInsertIntoPrefecture(int onConflictAlgorithm) {
        return prepareInsertIntoPrefecture(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<Prefecture> prepareInsertIntoPrefecture(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Prefecture_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<Prefecture>> prepareInsertIntoPrefectureAsSingle() {
        return prepareInsertIntoPrefectureAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<Prefecture>> prepareInsertIntoPrefectureAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoPrefectureAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred Prefecture inserter; every resubscription, such as a retry, builds another
     * inserter.
     */
    public Single<RxInserter<Prefecture>> prepareInsertIntoPrefectureAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Prefecture>>() {
            @Override
            public RxInserter<Prefecture> call() throws Exception {
                return new RxInserter<>(connection, Prefecture_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for DeviceToken.
     */
    public DeviceToken newDeviceTokenFromCursor(Cursor cursor) {
        return DeviceToken_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public DeviceToken createDeviceToken(ModelFactory<DeviceToken> factory) {
        return connection.createModel(DeviceToken_Schema.INSTANCE, factory);
    }

    public DeviceToken_Relation relationOfDeviceToken() {
        return new DeviceToken_Relation(connection, DeviceToken_Schema.INSTANCE);
    }

    public DeviceToken_Selector selectFromDeviceToken() {
        return new DeviceToken_Selector(connection, DeviceToken_Schema.INSTANCE);
    }

    /**
     * New DeviceToken updater per call; changes take effect only once it is executed.
     */
    public DeviceToken_Updater updateDeviceToken() {
        return new DeviceToken_Updater(connection, DeviceToken_Schema.INSTANCE);
    }

    public DeviceToken_Deleter deleteFromDeviceToken() {
        return new DeviceToken_Deleter(connection, DeviceToken_Schema.INSTANCE);
    }

    /**
     * One-shot DeviceToken insert; if the conflict algorithm should differ from the default, use
     * prepareInsertIntoDeviceToken(int) and execute it instead.
     */
    public long insertIntoDeviceToken(DeviceToken model) {
        return prepareInsertIntoDeviceToken().executeAndClose(model);
    }

    public RxInserter<DeviceToken> prepareInsertIntoDeviceToken() {
        return prepareInsertIntoDeviceToken(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<DeviceToken> prepareInsertIntoDeviceToken(int onConflictAlgorithm) {
        return prepareInsertIntoDeviceToken(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<DeviceToken> prepareInsertIntoDeviceToken(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, DeviceToken_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<DeviceToken>> prepareInsertIntoDeviceTokenAsSingle() {
        return prepareInsertIntoDeviceTokenAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<DeviceToken>> prepareInsertIntoDeviceTokenAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoDeviceTokenAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred DeviceToken inserter built on subscription with the captured arguments.
     */
    public Single<RxInserter<DeviceToken>> prepareInsertIntoDeviceTokenAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<DeviceToken>>() {
            @Override
            public RxInserter<DeviceToken> call() throws Exception {
                return new RxInserter<>(connection, DeviceToken_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for GCMRegistration at start position 0.
     */
    public GCMRegistration newGCMRegistrationFromCursor(Cursor cursor) {
        return GCMRegistration_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public GCMRegistration createGCMRegistration(ModelFactory<GCMRegistration> factory) {
        return connection.createModel(GCMRegistration_Schema.INSTANCE, factory);
    }

    public GCMRegistration_Relation relationOfGCMRegistration() {
        return new GCMRegistration_Relation(connection, GCMRegistration_Schema.INSTANCE);
    }

    public GCMRegistration_Selector selectFromGCMRegistration() {
        return new GCMRegistration_Selector(connection, GCMRegistration_Schema.INSTANCE);
    }

    /**
     * New GCMRegistration updater bound to the shared connection.
     */
    public GCMRegistration_Updater updateGCMRegistration() {
        return new GCMRegistration_Updater(connection, GCMRegistration_Schema.INSTANCE);
    }

    public GCMRegistration_Deleter deleteFromGCMRegistration() {
        return new GCMRegistration_Deleter(connection, GCMRegistration_Schema.INSTANCE);
    }

    /**
     * Single-row GCMRegistration insert through a throwaway inserter.
     */
    public long insertIntoGCMRegistration(GCMRegistration model) {
        return prepareInsertIntoGCMRegistration().executeAndClose(model);
    }

    public RxInserter<GCMRegistration> prepareInsertIntoGCMRegistration() {
        return prepareInsertIntoGCMRegistration(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<GCMRegistration> prepareInsertIntoGCMRegistration(int onConflictAlgorithm) {
        return prepareInsertIntoGCMRegistration(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<GCMRegistration> prepareInsertIntoGCMRegistration(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, GCMRegistration_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<GCMRegistration>> prepareInsertIntoGCMRegistrationAsSingle() {
        return prepareInsertIntoGCMRegistrationAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<GCMRegistration>> prepareInsertIntoGCMRegistrationAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoGCMRegistrationAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred GCMRegistration inserter, one per subscription.
     */
    public Single<RxInserter<GCMRegistration>> prepareInsertIntoGCMRegistrationAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<GCMRegistration>>() {
            @Override
            public RxInserter<GCMRegistration> call() throws Exception {
                return new RxInserter<>(connection, GCMRegistration_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for FilterHistoryGenre.
     */
    public FilterHistoryGenre newFilterHistoryGenreFromCursor(Cursor cursor) {
        return FilterHistoryGenre_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public FilterHistoryGenre createFilterHistoryGenre(ModelFactory<FilterHistoryGenre> factory) {
        return connection.createModel(FilterHistoryGenre_Schema.INSTANCE, factory);
    }

    /**
     * Relation object for FilterHistoryGenre, new per call.
     */
    public FilterHistoryGenre_Relation relationOfFilterHistoryGenre() {
        return new FilterHistoryGenre_Relation(connection, FilterHistoryGenre_Schema.INSTANCE);
    }

    public FilterHistoryGenre_Selector selectFromFilterHistoryGenre() {
        return new FilterHistoryGenre_Selector(connection, FilterHistoryGenre_Schema.INSTANCE);
    }

    public FilterHistoryGenre_Updater updateFilterHistoryGenre() {
        return new FilterHistoryGenre_Updater(connection, FilterHistoryGenre_Schema.INSTANCE);
    }

    public FilterHistoryGenre_Deleter deleteFromFilterHistoryGenre() {
        return new FilterHistoryGenre_Deleter(connection, FilterHistoryGenre_Schema.INSTANCE);
    }

    /**
     * One-shot FilterHistoryGenre insert with defaults.
     */
    public long insertIntoFilterHistoryGenre(FilterHistoryGenre model) {
        return prepareInsertIntoFilterHistoryGenre().executeAndClose(model);
    }

    public RxInserter<FilterHistoryGenre> prepareInsertIntoFilterHistoryGenre() {
        return prepareInsertIntoFilterHistoryGenre(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistoryGenre> prepareInsertIntoFilterHistoryGenre(int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryGenre(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    /**
     * The one place a synchronous FilterHistoryGenre inserter is constructed; the no-arg and
     * one-arg overloads funnel into it.
     */
    public RxInserter<FilterHistoryGenre> prepareInsertIntoFilterHistoryGenre(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FilterHistoryGenre_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<FilterHistoryGenre>> prepareInsertIntoFilterHistoryGenreAsSingle() {
        return prepareInsertIntoFilterHistoryGenreAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistoryGenre>> prepareInsertIntoFilterHistoryGenreAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryGenreAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistoryGenre>> prepareInsertIntoFilterHistoryGenreAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<FilterHistoryGenre>>() {
            @Override
            public RxInserter<FilterHistoryGenre> call() throws Exception {
                return new RxInserter<>(connection, FilterHistoryGenre_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Reads an Account from the current cursor row; the cursor is neither moved nor closed here,
     * so its lifetime stays with the caller.
     */
    public Account newAccountFromCursor(Cursor cursor) {
        return Account_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Creates an Account through the connection with the caller's factory.
     */
    public Account createAccount(ModelFactory<Account> factory) {
        return connection.createModel(Account_Schema.INSTANCE, factory);
    }

    public Account_Relation relationOfAccount() {
        return new Account_Relation(connection, Account_Schema.INSTANCE);
    }

    public Account_Selector selectFromAccount() {
        return new Account_Selector(connection, Account_Schema.INSTANCE);
    }

    public Account_Updater updateAccount() {
        return new Account_Updater(connection, Account_Schema.INSTANCE);
    }

    public Account_Deleter deleteFromAccount() {
        return new Account_Deleter(connection, Account_Schema.INSTANCE);
    }

    /**
     * One-shot Account insert returning the executeAndClose result.
     */
    public long insertIntoAccount(Account model) {
        return prepareInsertIntoAccount().executeAndClose(model);
    }

    public RxInserter<Account> prepareInsertIntoAccount() {
        return prepareInsertIntoAccount(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<Account> prepareInsertIntoAccount(int onConflictAlgorithm) {
        return prepareInsertIntoAccount(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<Account> prepareInsertIntoAccount(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Account_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<Account>> prepareInsertIntoAccountAsSingle() {
        return prepareInsertIntoAccountAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<Account>> prepareInsertIntoAccountAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoAccountAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred Account inserter; the AsSingle chain ends here, not in
     * prepareInsertIntoAccount(int, boolean).
     */
    public Single<RxInserter<Account>> prepareInsertIntoAccountAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Account>>() {
            @Override
            public RxInserter<Account> call() throws Exception {
                return new RxInserter<>(connection, Account_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for SubscriptionArea.
     */
    public SubscriptionArea newSubscriptionAreaFromCursor(Cursor cursor) {
        return SubscriptionArea_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public SubscriptionArea createSubscriptionArea(ModelFactory<SubscriptionArea> factory) {
        return connection.createModel(SubscriptionArea_Schema.INSTANCE, factory);
    }

    public SubscriptionArea_Relation relationOfSubscriptionArea() {
        return new SubscriptionArea_Relation(connection, SubscriptionArea_Schema.INSTANCE);
    }

    public SubscriptionArea_Selector selectFromSubscriptionArea() {
        return new SubscriptionArea_Selector(connection, SubscriptionArea_Schema.INSTANCE);
    }

    public SubscriptionArea_Updater updateSubscriptionArea() {
        return new SubscriptionArea_Updater(connection, SubscriptionArea_Schema.INSTANCE);
    }

    /**
     * New SubscriptionArea deleter per call.
     */
    public SubscriptionArea_Deleter deleteFromSubscriptionArea() {
        return new SubscriptionArea_Deleter(connection, SubscriptionArea_Schema.INSTANCE);
    }

    /**
     * Single-row SubscriptionArea insert with conflict algorithm 0 and withoutAutoId true.
     */
    public long insertIntoSubscriptionArea(SubscriptionArea model) {
        return prepareInsertIntoSubscriptionArea().executeAndClose(model);
    }

    public RxInserter<SubscriptionArea> prepareInsertIntoSubscriptionArea() {
        return prepareInsertIntoSubscriptionArea(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<SubscriptionArea> prepareInsertIntoSubscriptionArea(int onConflictAlgorithm) {
        return prepareInsertIntoSubscriptionArea(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<SubscriptionArea> prepareInsertIntoSubscriptionArea(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, SubscriptionArea_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<SubscriptionArea>> prepareInsertIntoSubscriptionAreaAsSingle() {
        return prepareInsertIntoSubscriptionAreaAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<SubscriptionArea>> prepareInsertIntoSubscriptionAreaAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoSubscriptionAreaAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred SubscriptionArea inserter, built per subscription on the subscriber's thread.
     */
    public Single<RxInserter<SubscriptionArea>> prepareInsertIntoSubscriptionAreaAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<SubscriptionArea>>() {
            @Override
            public RxInserter<SubscriptionArea> call() throws Exception {
                return new RxInserter<>(connection, SubscriptionArea_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for SmartTicketOrder at start position 0.
     */
    public SmartTicketOrder newSmartTicketOrderFromCursor(Cursor cursor) {
        return SmartTicketOrder_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public SmartTicketOrder createSmartTicketOrder(ModelFactory<SmartTicketOrder> factory) {
        return connection.createModel(SmartTicketOrder_Schema.INSTANCE, factory);
    }

    public SmartTicketOrder_Relation relationOfSmartTicketOrder() {
        return new SmartTicketOrder_Relation(connection, SmartTicketOrder_Schema.INSTANCE);
    }

    /**
     * New SmartTicketOrder selector per call.
     */
    public SmartTicketOrder_Selector selectFromSmartTicketOrder() {
        return new SmartTicketOrder_Selector(connection, SmartTicketOrder_Schema.INSTANCE);
    }

    public SmartTicketOrder_Updater updateSmartTicketOrder() {
        return new SmartTicketOrder_Updater(connection, SmartTicketOrder_Schema.INSTANCE);
    }

    public SmartTicketOrder_Deleter deleteFromSmartTicketOrder() {
        return new SmartTicketOrder_Deleter(connection, SmartTicketOrder_Schema.INSTANCE);
    }

    /**
     * One-shot SmartTicketOrder insert; to add several rows atomically, wrap calls in
     * transactionSync, since each call here runs by itself otherwise.
     */
    public long insertIntoSmartTicketOrder(SmartTicketOrder model) {
        return prepareInsertIntoSmartTicketOrder().executeAndClose(model);
    }

    public RxInserter<SmartTicketOrder> prepareInsertIntoSmartTicketOrder() {
        return prepareInsertIntoSmartTicketOrder(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<SmartTicketOrder> prepareInsertIntoSmartTicketOrder(int onConflictAlgorithm) {
        return prepareInsertIntoSmartTicketOrder(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<SmartTicketOrder> prepareInsertIntoSmartTicketOrder(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, SmartTicketOrder_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<SmartTicketOrder>> prepareInsertIntoSmartTicketOrderAsSingle() {
        return prepareInsertIntoSmartTicketOrderAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<SmartTicketOrder>> prepareInsertIntoSmartTicketOrderAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoSmartTicketOrderAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred SmartTicketOrder inserter.
     */
    public Single<RxInserter<SmartTicketOrder>> prepareInsertIntoSmartTicketOrderAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<SmartTicketOrder>>() {
            @Override
            public RxInserter<SmartTicketOrder> call() throws Exception {
                return new RxInserter<>(connection, SmartTicketOrder_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for NoticeData.
     */
    public NoticeData newNoticeDataFromCursor(Cursor cursor) {
        return NoticeData_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public NoticeData createNoticeData(ModelFactory<NoticeData> factory) {
        return connection.createModel(NoticeData_Schema.INSTANCE, factory);
    }

    public NoticeData_Relation relationOfNoticeData() {
        return new NoticeData_Relation(connection, NoticeData_Schema.INSTANCE);
    }

    public NoticeData_Selector selectFromNoticeData() {
        return new NoticeData_Selector(connection, NoticeData_Schema.INSTANCE);
    }

    /**
     * New NoticeData updater bound to the shared connection.
     */
    public NoticeData_Updater updateNoticeData() {
        return new NoticeData_Updater(connection, NoticeData_Schema.INSTANCE);
    }

    public NoticeData_Deleter deleteFromNoticeData() {
        return new NoticeData_Deleter(connection, NoticeData_Schema.INSTANCE);
    }

    /**
     * Single-row NoticeData insert through a throwaway inserter.
     */
    public long insertIntoNoticeData(NoticeData model) {
        return prepareInsertIntoNoticeData().executeAndClose(model);
    }

    public RxInserter<NoticeData> prepareInsertIntoNoticeData() {
        return prepareInsertIntoNoticeData(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<NoticeData> prepareInsertIntoNoticeData(int onConflictAlgorithm) {
        return prepareInsertIntoNoticeData(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<NoticeData> prepareInsertIntoNoticeData(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NoticeData_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<NoticeData>> prepareInsertIntoNoticeDataAsSingle() {
        return prepareInsertIntoNoticeDataAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<NoticeData>> prepareInsertIntoNoticeDataAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoNoticeDataAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred NoticeData inserter; disposing before subscription means no inserter is ever built.
     */
    public Single<RxInserter<NoticeData>> prepareInsertIntoNoticeDataAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<NoticeData>>() {
            @Override
            public RxInserter<NoticeData> call() throws Exception {
                return new RxInserter<>(connection, NoticeData_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for SmartTicketDistribute.
     */
    public SmartTicketDistribute newSmartTicketDistributeFromCursor(Cursor cursor) {
        return SmartTicketDistribute_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public SmartTicketDistribute createSmartTicketDistribute(ModelFactory<SmartTicketDistribute> factory) {
        return connection.createModel(SmartTicketDistribute_Schema.INSTANCE, factory);
    }

    /**
     * Relation object for SmartTicketDistribute, new per call.
     */
    public SmartTicketDistribute_Relation relationOfSmartTicketDistribute() {
        return new SmartTicketDistribute_Relation(connection, SmartTicketDistribute_Schema.INSTANCE);
    }

    public SmartTicketDistribute_Selector selectFromSmartTicketDistribute() {
        return new SmartTicketDistribute_Selector(connection, SmartTicketDistribute_Schema.INSTANCE);
    }

    public SmartTicketDistribute_Updater updateSmartTicketDistribute() {
        return new SmartTicketDistribute_Updater(connection, SmartTicketDistribute_Schema.INSTANCE);
    }

    public SmartTicketDistribute_Deleter deleteFromSmartTicketDistribute() {
        return new SmartTicketDistribute_Deleter(connection, SmartTicketDistribute_Schema.INSTANCE);
    }

    /**
     * One-shot SmartTicketDistribute insert with the default arguments.
     */
    public long insertIntoSmartTicketDistribute(SmartTicketDistribute model) {
        return prepareInsertIntoSmartTicketDistribute().executeAndClose(model);
    }

    public RxInserter<SmartTicketDistribute> prepareInsertIntoSmartTicketDistribute() {
        return prepareInsertIntoSmartTicketDistribute(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<SmartTicketDistribute> prepareInsertIntoSmartTicketDistribute(int onConflictAlgorithm) {
        return prepareInsertIntoSmartTicketDistribute(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<SmartTicketDistribute> prepareInsertIntoSmartTicketDistribute(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, SmartTicketDistribute_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<SmartTicketDistribute>> prepareInsertIntoSmartTicketDistributeAsSingle() {
        return prepareInsertIntoSmartTicketDistributeAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<SmartTicketDistribute>> prepareInsertIntoSmartTicketDistributeAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoSmartTicketDistributeAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred SmartTicketDistribute inserter.
     */
    public Single<RxInserter<SmartTicketDistribute>> prepareInsertIntoSmartTicketDistributeAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<SmartTicketDistribute>>() {
            @Override
            public RxInserter<SmartTicketDistribute> call() throws Exception {
                return new RxInserter<>(connection, SmartTicketDistribute_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for NoticeWord at start position 0.
     */
    public NoticeWord newNoticeWordFromCursor(Cursor cursor) {
        return NoticeWord_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public NoticeWord createNoticeWord(ModelFactory<NoticeWord> factory) {
        return connection.createModel(NoticeWord_Schema.INSTANCE, factory);
    }

    public NoticeWord_Relation relationOfNoticeWord() {
        return new NoticeWord_Relation(connection, NoticeWord_Schema.INSTANCE);
    }

    public NoticeWord_Selector selectFromNoticeWord() {
        return new NoticeWord_Selector(connection, NoticeWord_Schema.INSTANCE);
    }

    public NoticeWord_Updater updateNoticeWord() {
        return new NoticeWord_Updater(connection, NoticeWord_Schema.INSTANCE);
    }

    /**
     * New NoticeWord deleter per call.
     */
    public NoticeWord_Deleter deleteFromNoticeWord() {
        return new NoticeWord_Deleter(connection, NoticeWord_Schema.INSTANCE);
    }

    /**
     * Single-row NoticeWord insert.
     */
    public long insertIntoNoticeWord(NoticeWord model) {
        return prepareInsertIntoNoticeWord().executeAndClose(model);
    }

    public RxInserter<NoticeWord> prepareInsertIntoNoticeWord() {
        return prepareInsertIntoNoticeWord(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<NoticeWord> prepareInsertIntoNoticeWord(int onConflictAlgorithm) {
        return prepareInsertIntoNoticeWord(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<NoticeWord> prepareInsertIntoNoticeWord(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NoticeWord_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<NoticeWord>> prepareInsertIntoNoticeWordAsSingle() {
        return prepareInsertIntoNoticeWordAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<NoticeWord>> prepareInsertIntoNoticeWordAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoNoticeWordAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred NoticeWord inserter, one per subscription.
     */
    public Single<RxInserter<NoticeWord>> prepareInsertIntoNoticeWordAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<NoticeWord>>() {
            @Override
            public RxInserter<NoticeWord> call() throws Exception {
                return new RxInserter<>(connection, NoticeWord_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for Notice; NoticeData and NoticeWord have their own schemas and readers, so a
     * Notice cursor must be read with this one.
     */
    public Notice newNoticeFromCursor(Cursor cursor) {
        return Notice_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public Notice createNotice(ModelFactory<Notice> factory) {
        return connection.createModel(Notice_Schema.INSTANCE, factory);
    }

    public Notice_Relation relationOfNotice() {
        return new Notice_Relation(connection, Notice_Schema.INSTANCE);
    }

    /**
     * New Notice selector per call.
     */
    public Notice_Selector selectFromNotice() {
        return new Notice_Selector(connection, Notice_Schema.INSTANCE);
    }

    public Notice_Updater updateNotice() {
        return new Notice_Updater(connection, Notice_Schema.INSTANCE);
    }

    public Notice_Deleter deleteFromNotice() {
        return new Notice_Deleter(connection, Notice_Schema.INSTANCE);
    }

    /**
     * One-shot Notice insert with the defaults.
     */
    public long insertIntoNotice(Notice model) {
        return prepareInsertIntoNotice().executeAndClose(model);
    }

    public RxInserter<Notice> prepareInsertIntoNotice() {
        return prepareInsertIntoNotice(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<Notice> prepareInsertIntoNotice(int onConflictAlgorithm) {
        return prepareInsertIntoNotice(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<Notice> prepareInsertIntoNotice(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Notice_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<Notice>> prepareInsertIntoNoticeAsSingle() {
        return prepareInsertIntoNoticeAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<Notice>> prepareInsertIntoNoticeAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoNoticeAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred Notice inserter.
     */
    public Single<RxInserter<Notice>> prepareInsertIntoNoticeAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Notice>>() {
            @Override
            public RxInserter<Notice> call() throws Exception {
                return new RxInserter<>(connection, Notice_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for ClipArticle.
     */
    public ClipArticle newClipArticleFromCursor(Cursor cursor) {
        return ClipArticle_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public ClipArticle createClipArticle(ModelFactory<ClipArticle> factory) {
        return connection.createModel(ClipArticle_Schema.INSTANCE, factory);
    }

    public ClipArticle_Relation relationOfClipArticle() {
        return new ClipArticle_Relation(connection, ClipArticle_Schema.INSTANCE);
    }

    public ClipArticle_Selector selectFromClipArticle() {
        return new ClipArticle_Selector(connection, ClipArticle_Schema.INSTANCE);
    }

    /**
     * New ClipArticle updater per call.
     */
    public ClipArticle_Updater updateClipArticle() {
        return new ClipArticle_Updater(connection, ClipArticle_Schema.INSTANCE);
    }

    public ClipArticle_Deleter deleteFromClipArticle() {
        return new ClipArticle_Deleter(connection, ClipArticle_Schema.INSTANCE);
    }

    /**
     * Single-row ClipArticle insert via executeAndClose.
     */
    public long insertIntoClipArticle(ClipArticle model) {
        return prepareInsertIntoClipArticle().executeAndClose(model);
    }

    public RxInserter<ClipArticle> prepareInsertIntoClipArticle() {
        return prepareInsertIntoClipArticle(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<ClipArticle> prepareInsertIntoClipArticle(int onConflictAlgorithm) {
        return prepareInsertIntoClipArticle(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<ClipArticle> prepareInsertIntoClipArticle(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, ClipArticle_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<ClipArticle>> prepareInsertIntoClipArticleAsSingle() {
        return prepareInsertIntoClipArticleAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<ClipArticle>> prepareInsertIntoClipArticleAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoClipArticleAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred ClipArticle inserter built with the captured conflict algorithm and flag.
     */
    public Single<RxInserter<ClipArticle>> prepareInsertIntoClipArticleAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<ClipArticle>>() {
            @Override
            public RxInserter<ClipArticle> call() throws Exception {
                return new RxInserter<>(connection, ClipArticle_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for City at start position 0.
     */
    public City newCityFromCursor(Cursor cursor) {
        return City_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public City createCity(ModelFactory<City> factory) {
        return connection.createModel(City_Schema.INSTANCE, factory);
    }

    /**
     * Relation object for City, new per call.
     */
    public City_Relation relationOfCity() {
        return new City_Relation(connection, City_Schema.INSTANCE);
    }

    public City_Selector selectFromCity() {
        return new City_Selector(connection, City_Schema.INSTANCE);
    }

    public City_Updater updateCity() {
        return new City_Updater(connection, City_Schema.INSTANCE);
    }

    public City_Deleter deleteFromCity() {
        return new City_Deleter(connection, City_Schema.INSTANCE);
    }

    /**
     * One-shot City insert; a bulk load of many rows would create and close one inserter per row
     * this way.
     */
    public long insertIntoCity(City model) {
        return prepareInsertIntoCity().executeAndClose(model);
    }

    public RxInserter<City> prepareInsertIntoCity() {
        return prepareInsertIntoCity(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<City> prepareInsertIntoCity(int onConflictAlgorithm) {
        return prepareInsertIntoCity(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<City> prepareInsertIntoCity(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, City_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<City>> prepareInsertIntoCityAsSingle() {
        return prepareInsertIntoCityAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<City>> prepareInsertIntoCityAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoCityAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred City inserter.
     */
    public Single<RxInserter<City>> prepareInsertIntoCityAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<City>>() {
            @Override
            public RxInserter<City> call() throws Exception {
                return new RxInserter<>(connection, City_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for Genre; GenreWord and FilterHistoryGenre use different schemas and readers.
     */
    public Genre newGenreFromCursor(Cursor cursor) {
        return Genre_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public Genre createGenre(ModelFactory<Genre> factory) {
        return connection.createModel(Genre_Schema.INSTANCE, factory);
    }

    public Genre_Relation relationOfGenre() {
        return new Genre_Relation(connection, Genre_Schema.INSTANCE);
    }

    /**
     * New Genre selector per call.
     */
    public Genre_Selector selectFromGenre() {
        return new Genre_Selector(connection, Genre_Schema.INSTANCE);
    }

    public Genre_Updater updateGenre() {
        return new Genre_Updater(connection, Genre_Schema.INSTANCE);
    }

    public Genre_Deleter deleteFromGenre() {
        return new Genre_Deleter(connection, Genre_Schema.INSTANCE);
    }

    /**
     * Single-row Genre insert with defaults.
     */
    public long insertIntoGenre(Genre model) {
        return prepareInsertIntoGenre().executeAndClose(model);
    }

    public RxInserter<Genre> prepareInsertIntoGenre() {
        return prepareInsertIntoGenre(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<Genre> prepareInsertIntoGenre(int onConflictAlgorithm) {
        return prepareInsertIntoGenre(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<Genre> prepareInsertIntoGenre(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Genre_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<Genre>> prepareInsertIntoGenreAsSingle() {
        return prepareInsertIntoGenreAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<Genre>> prepareInsertIntoGenreAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoGenreAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred Genre inserter, one per subscription.
     */
    public Single<RxInserter<Genre>> prepareInsertIntoGenreAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Genre>>() {
            @Override
            public RxInserter<Genre> call() throws Exception {
                return new RxInserter<>(connection, Genre_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for LinkCatalog.
     */
    public LinkCatalog newLinkCatalogFromCursor(Cursor cursor) {
        return LinkCatalog_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public LinkCatalog createLinkCatalog(ModelFactory<LinkCatalog> factory) {
        return connection.createModel(LinkCatalog_Schema.INSTANCE, factory);
    }

    public LinkCatalog_Relation relationOfLinkCatalog() {
        return new LinkCatalog_Relation(connection, LinkCatalog_Schema.INSTANCE);
    }

    public LinkCatalog_Selector selectFromLinkCatalog() {
        return new LinkCatalog_Selector(connection, LinkCatalog_Schema.INSTANCE);
    }

    public LinkCatalog_Updater updateLinkCatalog() {
        return new LinkCatalog_Updater(connection, LinkCatalog_Schema.INSTANCE);
    }

    /**
     * New LinkCatalog deleter per call.
     */
    public LinkCatalog_Deleter deleteFromLinkCatalog() {
        return new LinkCatalog_Deleter(connection, LinkCatalog_Schema.INSTANCE);
    }

    /**
     * One-shot LinkCatalog insert.
     */
    public long insertIntoLinkCatalog(LinkCatalog model) {
        return prepareInsertIntoLinkCatalog().executeAndClose(model);
    }

    public RxInserter<LinkCatalog> prepareInsertIntoLinkCatalog() {
        return prepareInsertIntoLinkCatalog(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<LinkCatalog> prepareInsertIntoLinkCatalog(int onConflictAlgorithm) {
        return prepareInsertIntoLinkCatalog(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<LinkCatalog> prepareInsertIntoLinkCatalog(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, LinkCatalog_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<LinkCatalog>> prepareInsertIntoLinkCatalogAsSingle() {
        return prepareInsertIntoLinkCatalogAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<LinkCatalog>> prepareInsertIntoLinkCatalogAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoLinkCatalogAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred LinkCatalog inserter.
     */
    public Single<RxInserter<LinkCatalog>> prepareInsertIntoLinkCatalogAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<LinkCatalog>>() {
            @Override
            public RxInserter<LinkCatalog> call() throws Exception {
                return new RxInserter<>(connection, LinkCatalog_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for DownloadSmartTicket at start position 0.
     */
    public DownloadSmartTicket newDownloadSmartTicketFromCursor(Cursor cursor) {
        return DownloadSmartTicket_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public DownloadSmartTicket createDownloadSmartTicket(ModelFactory<DownloadSmartTicket> factory) {
        return connection.createModel(DownloadSmartTicket_Schema.INSTANCE, factory);
    }

    public DownloadSmartTicket_Relation relationOfDownloadSmartTicket() {
        return new DownloadSmartTicket_Relation(connection, DownloadSmartTicket_Schema.INSTANCE);
    }

    public DownloadSmartTicket_Selector selectFromDownloadSmartTicket() {
        return new DownloadSmartTicket_Selector(connection, DownloadSmartTicket_Schema.INSTANCE);
    }

    /**
     * New DownloadSmartTicket updater bound to the shared connection.
     */
    public DownloadSmartTicket_Updater updateDownloadSmartTicket() {
        return new DownloadSmartTicket_Updater(connection, DownloadSmartTicket_Schema.INSTANCE);
    }

    public DownloadSmartTicket_Deleter deleteFromDownloadSmartTicket() {
        return new DownloadSmartTicket_Deleter(connection, DownloadSmartTicket_Schema.INSTANCE);
    }

    /**
     * Single-row DownloadSmartTicket insert through a throwaway inserter.
     */
    public long insertIntoDownloadSmartTicket(DownloadSmartTicket model) {
        return prepareInsertIntoDownloadSmartTicket().executeAndClose(model);
    }

    public RxInserter<DownloadSmartTicket> prepareInsertIntoDownloadSmartTicket() {
        return prepareInsertIntoDownloadSmartTicket(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<DownloadSmartTicket> prepareInsertIntoDownloadSmartTicket(int onConflictAlgorithm) {
        return prepareInsertIntoDownloadSmartTicket(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<DownloadSmartTicket> prepareInsertIntoDownloadSmartTicket(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, DownloadSmartTicket_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<DownloadSmartTicket>> prepareInsertIntoDownloadSmartTicketAsSingle() {
        return prepareInsertIntoDownloadSmartTicketAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<DownloadSmartTicket>> prepareInsertIntoDownloadSmartTicketAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoDownloadSmartTicketAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred DownloadSmartTicket inserter.
     */
    public Single<RxInserter<DownloadSmartTicket>> prepareInsertIntoDownloadSmartTicketAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<DownloadSmartTicket>>() {
            @Override
            public RxInserter<DownloadSmartTicket> call() throws Exception {
                return new RxInserter<>(connection, DownloadSmartTicket_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for GenreWord.
     */
    public GenreWord newGenreWordFromCursor(Cursor cursor) {
        return GenreWord_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public GenreWord createGenreWord(ModelFactory<GenreWord> factory) {
        return connection.createModel(GenreWord_Schema.INSTANCE, factory);
    }

    /**
     * Relation object for GenreWord, new per call.
     */
    public GenreWord_Relation relationOfGenreWord() {
        return new GenreWord_Relation(connection, GenreWord_Schema.INSTANCE);
    }

    public GenreWord_Selector selectFromGenreWord() {
        return new GenreWord_Selector(connection, GenreWord_Schema.INSTANCE);
    }

    public GenreWord_Updater updateGenreWord() {
        return new GenreWord_Updater(connection, GenreWord_Schema.INSTANCE);
    }

    public GenreWord_Deleter deleteFromGenreWord() {
        return new GenreWord_Deleter(connection, GenreWord_Schema.INSTANCE);
    }

    /**
     * One-shot GenreWord insert with defaults.
     */
    public long insertIntoGenreWord(GenreWord model) {
        return prepareInsertIntoGenreWord().executeAndClose(model);
    }

    public RxInserter<GenreWord> prepareInsertIntoGenreWord() {
        return prepareInsertIntoGenreWord(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<GenreWord> prepareInsertIntoGenreWord(int onConflictAlgorithm) {
        return prepareInsertIntoGenreWord(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<GenreWord> prepareInsertIntoGenreWord(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, GenreWord_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<GenreWord>> prepareInsertIntoGenreWordAsSingle() {
        return prepareInsertIntoGenreWordAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<GenreWord>> prepareInsertIntoGenreWordAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoGenreWordAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred GenreWord inserter.
     */
    public Single<RxInserter<GenreWord>> prepareInsertIntoGenreWordAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<GenreWord>>() {
            @Override
            public RxInserter<GenreWord> call() throws Exception {
                return new RxInserter<>(connection, GenreWord_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for FilterHistory; its sort order, genre, status and area entries have
     * separate schemas with their own readers and inserters.
     */
    public FilterHistory newFilterHistoryFromCursor(Cursor cursor) {
        return FilterHistory_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public FilterHistory createFilterHistory(ModelFactory<FilterHistory> factory) {
        return connection.createModel(FilterHistory_Schema.INSTANCE, factory);
    }

    public FilterHistory_Relation relationOfFilterHistory() {
        return new FilterHistory_Relation(connection, FilterHistory_Schema.INSTANCE);
    }

    /**
     * New FilterHistory selector per call.
     */
    public FilterHistory_Selector selectFromFilterHistory() {
        return new FilterHistory_Selector(connection, FilterHistory_Schema.INSTANCE);
    }

    public FilterHistory_Updater updateFilterHistory() {
        return new FilterHistory_Updater(connection, FilterHistory_Schema.INSTANCE);
    }

    public FilterHistory_Deleter deleteFromFilterHistory() {
        return new FilterHistory_Deleter(connection, FilterHistory_Schema.INSTANCE);
    }

    /**
     * Single-row FilterHistory insert; related entries in the other FilterHistory tables are not
     * written by this call and need their own inserts.
     */
    public long insertIntoFilterHistory(FilterHistory model) {
        return prepareInsertIntoFilterHistory().executeAndClose(model);
    }

    public RxInserter<FilterHistory> prepareInsertIntoFilterHistory() {
        return prepareInsertIntoFilterHistory(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistory> prepareInsertIntoFilterHistory(int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistory(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistory> prepareInsertIntoFilterHistory(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FilterHistory_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<FilterHistory>> prepareInsertIntoFilterHistoryAsSingle() {
        return prepareInsertIntoFilterHistoryAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistory>> prepareInsertIntoFilterHistoryAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred FilterHistory inserter.
     */
    public Single<RxInserter<FilterHistory>> prepareInsertIntoFilterHistoryAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<FilterHistory>>() {
            @Override
            public RxInserter<FilterHistory> call() throws Exception {
                return new RxInserter<>(connection, FilterHistory_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for FilterHistoryStatus at start position 0.
     */
    public FilterHistoryStatus newFilterHistoryStatusFromCursor(Cursor cursor) {
        return FilterHistoryStatus_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public FilterHistoryStatus createFilterHistoryStatus(ModelFactory<FilterHistoryStatus> factory) {
        return connection.createModel(FilterHistoryStatus_Schema.INSTANCE, factory);
    }

    public FilterHistoryStatus_Relation relationOfFilterHistoryStatus() {
        return new FilterHistoryStatus_Relation(connection, FilterHistoryStatus_Schema.INSTANCE);
    }

    public FilterHistoryStatus_Selector selectFromFilterHistoryStatus() {
        return new FilterHistoryStatus_Selector(connection, FilterHistoryStatus_Schema.INSTANCE);
    }

    public FilterHistoryStatus_Updater updateFilterHistoryStatus() {
        return new FilterHistoryStatus_Updater(connection, FilterHistoryStatus_Schema.INSTANCE);
    }

    /**
     * New FilterHistoryStatus deleter per call.
     */
    public FilterHistoryStatus_Deleter deleteFromFilterHistoryStatus() {
        return new FilterHistoryStatus_Deleter(connection, FilterHistoryStatus_Schema.INSTANCE);
    }

    /**
     * One-shot FilterHistoryStatus insert.
     */
    public long insertIntoFilterHistoryStatus(FilterHistoryStatus model) {
        return prepareInsertIntoFilterHistoryStatus().executeAndClose(model);
    }

    public RxInserter<FilterHistoryStatus> prepareInsertIntoFilterHistoryStatus() {
        return prepareInsertIntoFilterHistoryStatus(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistoryStatus> prepareInsertIntoFilterHistoryStatus(int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryStatus(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistoryStatus> prepareInsertIntoFilterHistoryStatus(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FilterHistoryStatus_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<FilterHistoryStatus>> prepareInsertIntoFilterHistoryStatusAsSingle() {
        return prepareInsertIntoFilterHistoryStatusAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistoryStatus>> prepareInsertIntoFilterHistoryStatusAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryStatusAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred FilterHistoryStatus inserter.
     */
    public Single<RxInserter<FilterHistoryStatus>> prepareInsertIntoFilterHistoryStatusAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<FilterHistoryStatus>>() {
            @Override
            public RxInserter<FilterHistoryStatus> call() throws Exception {
                return new RxInserter<>(connection, FilterHistoryStatus_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for Follow.
     */
    public Follow newFollowFromCursor(Cursor cursor) {
        return Follow_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public Follow createFollow(ModelFactory<Follow> factory) {
        return connection.createModel(Follow_Schema.INSTANCE, factory);
    }

    public Follow_Relation relationOfFollow() {
        return new Follow_Relation(connection, Follow_Schema.INSTANCE);
    }

    public Follow_Selector selectFromFollow() {
        return new Follow_Selector(connection, Follow_Schema.INSTANCE);
    }

    /**
     * New Follow updater per call.
     */
    public Follow_Updater updateFollow() {
        return new Follow_Updater(connection, Follow_Schema.INSTANCE);
    }

    public Follow_Deleter deleteFromFollow() {
        return new Follow_Deleter(connection, Follow_Schema.INSTANCE);
    }

    /**
     * Single-row Follow insert with conflict algorithm 0 and withoutAutoId true.
     */
    public long insertIntoFollow(Follow model) {
        return prepareInsertIntoFollow().executeAndClose(model);
    }

    public RxInserter<Follow> prepareInsertIntoFollow() {
        return prepareInsertIntoFollow(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<Follow> prepareInsertIntoFollow(int onConflictAlgorithm) {
        return prepareInsertIntoFollow(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<Follow> prepareInsertIntoFollow(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Follow_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<Follow>> prepareInsertIntoFollowAsSingle() {
        return prepareInsertIntoFollowAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<Follow>> prepareInsertIntoFollowAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFollowAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred Follow inserter.
     */
    public Single<RxInserter<Follow>> prepareInsertIntoFollowAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Follow>>() {
            @Override
            public RxInserter<Follow> call() throws Exception {
                return new RxInserter<>(connection, Follow_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for Subscription; SubscriptionArea has its own schema and reader.
     */
    public Subscription newSubscriptionFromCursor(Cursor cursor) {
        return Subscription_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public Subscription createSubscription(ModelFactory<Subscription> factory) {
        return connection.createModel(Subscription_Schema.INSTANCE, factory);
    }

    /**
     * Relation object for Subscription, new per call.
     */
    public Subscription_Relation relationOfSubscription() {
        return new Subscription_Relation(connection, Subscription_Schema.INSTANCE);
    }

    public Subscription_Selector selectFromSubscription() {
        return new Subscription_Selector(connection, Subscription_Schema.INSTANCE);
    }

    public Subscription_Updater updateSubscription() {
        return new Subscription_Updater(connection, Subscription_Schema.INSTANCE);
    }

    public Subscription_Deleter deleteFromSubscription() {
        return new Subscription_Deleter(connection, Subscription_Schema.INSTANCE);
    }

    /**
     * One-shot Subscription insert.
     */
    public long insertIntoSubscription(Subscription model) {
        return prepareInsertIntoSubscription().executeAndClose(model);
    }

    public RxInserter<Subscription> prepareInsertIntoSubscription() {
        return prepareInsertIntoSubscription(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<Subscription> prepareInsertIntoSubscription(int onConflictAlgorithm) {
        return prepareInsertIntoSubscription(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<Subscription> prepareInsertIntoSubscription(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, Subscription_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<Subscription>> prepareInsertIntoSubscriptionAsSingle() {
        return prepareInsertIntoSubscriptionAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<Subscription>> prepareInsertIntoSubscriptionAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoSubscriptionAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred Subscription inserter, one per subscription.
     */
    public Single<RxInserter<Subscription>> prepareInsertIntoSubscriptionAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<Subscription>>() {
            @Override
            public RxInserter<Subscription> call() throws Exception {
                return new RxInserter<>(connection, Subscription_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for FilterHistoryArea at start position 0.
     */
    public FilterHistoryArea newFilterHistoryAreaFromCursor(Cursor cursor) {
        return FilterHistoryArea_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public FilterHistoryArea createFilterHistoryArea(ModelFactory<FilterHistoryArea> factory) {
        return connection.createModel(FilterHistoryArea_Schema.INSTANCE, factory);
    }

    public FilterHistoryArea_Relation relationOfFilterHistoryArea() {
        return new FilterHistoryArea_Relation(connection, FilterHistoryArea_Schema.INSTANCE);
    }

    /**
     * New FilterHistoryArea selector per call.
     */
    public FilterHistoryArea_Selector selectFromFilterHistoryArea() {
        return new FilterHistoryArea_Selector(connection, FilterHistoryArea_Schema.INSTANCE);
    }

    public FilterHistoryArea_Updater updateFilterHistoryArea() {
        return new FilterHistoryArea_Updater(connection, FilterHistoryArea_Schema.INSTANCE);
    }

    public FilterHistoryArea_Deleter deleteFromFilterHistoryArea() {
        return new FilterHistoryArea_Deleter(connection, FilterHistoryArea_Schema.INSTANCE);
    }

    /**
     * Single-row FilterHistoryArea insert through a throwaway inserter.
     */
    public long insertIntoFilterHistoryArea(FilterHistoryArea model) {
        return prepareInsertIntoFilterHistoryArea().executeAndClose(model);
    }

    public RxInserter<FilterHistoryArea> prepareInsertIntoFilterHistoryArea() {
        return prepareInsertIntoFilterHistoryArea(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistoryArea> prepareInsertIntoFilterHistoryArea(int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryArea(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<FilterHistoryArea> prepareInsertIntoFilterHistoryArea(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, FilterHistoryArea_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<FilterHistoryArea>> prepareInsertIntoFilterHistoryAreaAsSingle() {
        return prepareInsertIntoFilterHistoryAreaAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<FilterHistoryArea>> prepareInsertIntoFilterHistoryAreaAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoFilterHistoryAreaAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred FilterHistoryArea inserter.
     */
    public Single<RxInserter<FilterHistoryArea>> prepareInsertIntoFilterHistoryAreaAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<FilterHistoryArea>>() {
            @Override
            public RxInserter<FilterHistoryArea> call() throws Exception {
                return new RxInserter<>(connection, FilterHistoryArea_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for TakeNews.
     */
    public TakeNews newTakeNewsFromCursor(Cursor cursor) {
        return TakeNews_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public TakeNews createTakeNews(ModelFactory<TakeNews> factory) {
        return connection.createModel(TakeNews_Schema.INSTANCE, factory);
    }

    public TakeNews_Relation relationOfTakeNews() {
        return new TakeNews_Relation(connection, TakeNews_Schema.INSTANCE);
    }

    public TakeNews_Selector selectFromTakeNews() {
        return new TakeNews_Selector(connection, TakeNews_Schema.INSTANCE);
    }

    public TakeNews_Updater updateTakeNews() {
        return new TakeNews_Updater(connection, TakeNews_Schema.INSTANCE);
    }

    /**
     * New TakeNews deleter per call.
     */
    public TakeNews_Deleter deleteFromTakeNews() {
        return new TakeNews_Deleter(connection, TakeNews_Schema.INSTANCE);
    }

    /**
     * One-shot TakeNews insert with defaults.
     */
    public long insertIntoTakeNews(TakeNews model) {
        return prepareInsertIntoTakeNews().executeAndClose(model);
    }

    public RxInserter<TakeNews> prepareInsertIntoTakeNews() {
        return prepareInsertIntoTakeNews(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<TakeNews> prepareInsertIntoTakeNews(int onConflictAlgorithm) {
        return prepareInsertIntoTakeNews(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<TakeNews> prepareInsertIntoTakeNews(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, TakeNews_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<TakeNews>> prepareInsertIntoTakeNewsAsSingle() {
        return prepareInsertIntoTakeNewsAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<TakeNews>> prepareInsertIntoTakeNewsAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoTakeNewsAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred TakeNews inserter.
     */
    public Single<RxInserter<TakeNews>> prepareInsertIntoTakeNewsAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<TakeNews>>() {
            @Override
            public RxInserter<TakeNews> call() throws Exception {
                return new RxInserter<>(connection, TakeNews_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for NoticeAutoAppPushData at start position 0.
     */
    public NoticeAutoAppPushData newNoticeAutoAppPushDataFromCursor(Cursor cursor) {
        return NoticeAutoAppPushData_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public NoticeAutoAppPushData createNoticeAutoAppPushData(ModelFactory<NoticeAutoAppPushData> factory) {
        return connection.createModel(NoticeAutoAppPushData_Schema.INSTANCE, factory);
    }

    public NoticeAutoAppPushData_Relation relationOfNoticeAutoAppPushData() {
        return new NoticeAutoAppPushData_Relation(connection, NoticeAutoAppPushData_Schema.INSTANCE);
    }

    public NoticeAutoAppPushData_Selector selectFromNoticeAutoAppPushData() {
        return new NoticeAutoAppPushData_Selector(connection, NoticeAutoAppPushData_Schema.INSTANCE);
    }

    /**
     * New NoticeAutoAppPushData updater bound to the shared connection.
     */
    public NoticeAutoAppPushData_Updater updateNoticeAutoAppPushData() {
        return new NoticeAutoAppPushData_Updater(connection, NoticeAutoAppPushData_Schema.INSTANCE);
    }

    public NoticeAutoAppPushData_Deleter deleteFromNoticeAutoAppPushData() {
        return new NoticeAutoAppPushData_Deleter(connection, NoticeAutoAppPushData_Schema.INSTANCE);
    }

    /**
     * Single-row NoticeAutoAppPushData insert.
     */
    public long insertIntoNoticeAutoAppPushData(NoticeAutoAppPushData model) {
        return prepareInsertIntoNoticeAutoAppPushData().executeAndClose(model);
    }

    public RxInserter<NoticeAutoAppPushData> prepareInsertIntoNoticeAutoAppPushData() {
        return prepareInsertIntoNoticeAutoAppPushData(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<NoticeAutoAppPushData> prepareInsertIntoNoticeAutoAppPushData(int onConflictAlgorithm) {
        return prepareInsertIntoNoticeAutoAppPushData(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    public RxInserter<NoticeAutoAppPushData> prepareInsertIntoNoticeAutoAppPushData(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, NoticeAutoAppPushData_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<NoticeAutoAppPushData>> prepareInsertIntoNoticeAutoAppPushDataAsSingle() {
        return prepareInsertIntoNoticeAutoAppPushDataAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<NoticeAutoAppPushData>> prepareInsertIntoNoticeAutoAppPushDataAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoNoticeAutoAppPushDataAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred NoticeAutoAppPushData inserter.
     */
    public Single<RxInserter<NoticeAutoAppPushData>> prepareInsertIntoNoticeAutoAppPushDataAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<NoticeAutoAppPushData>>() {
            @Override
            public RxInserter<NoticeAutoAppPushData> call() throws Exception {
                return new RxInserter<>(connection, NoticeAutoAppPushData_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }

    /**
     * Cursor reader for SmartTicket, the last schema in SCHEMAS; SmartTicketOrder,
     * SmartTicketDistribute and DownloadSmartTicket each have their own readers.
     */
    public SmartTicket newSmartTicketFromCursor(Cursor cursor) {
        return SmartTicket_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    public SmartTicket createSmartTicket(ModelFactory<SmartTicket> factory) {
        return connection.createModel(SmartTicket_Schema.INSTANCE, factory);
    }

    public SmartTicket_Relation relationOfSmartTicket() {
        return new SmartTicket_Relation(connection, SmartTicket_Schema.INSTANCE);
    }

    /**
     * New SmartTicket selector per call.
     */
    public SmartTicket_Selector selectFromSmartTicket() {
        return new SmartTicket_Selector(connection, SmartTicket_Schema.INSTANCE);
    }

    public SmartTicket_Updater updateSmartTicket() {
        return new SmartTicket_Updater(connection, SmartTicket_Schema.INSTANCE);
    }

    public SmartTicket_Deleter deleteFromSmartTicket() {
        return new SmartTicket_Deleter(connection, SmartTicket_Schema.INSTANCE);
    }

    /**
     * One-shot SmartTicket insert via executeAndClose.
     */
    public long insertIntoSmartTicket(SmartTicket model) {
        return prepareInsertIntoSmartTicket().executeAndClose(model);
    }

    public RxInserter<SmartTicket> prepareInsertIntoSmartTicket() {
        return prepareInsertIntoSmartTicket(/* default */ 0, /* withoutAutoId */ true);
    }
    public RxInserter<SmartTicket> prepareInsertIntoSmartTicket(int onConflictAlgorithm) {
        return prepareInsertIntoSmartTicket(onConflictAlgorithm, /* withoutAutoId */ true);
    }
    /**
     * Only synchronous constructor site for SmartTicket inserters; the overloads above reach it
     * with 0 and true filled in.
     */
    public RxInserter<SmartTicket> prepareInsertIntoSmartTicket(int onConflictAlgorithm, boolean withoutAutoId) {
        return new RxInserter<>(connection, SmartTicket_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
    }

    public Single<RxInserter<SmartTicket>> prepareInsertIntoSmartTicketAsSingle() {
        return prepareInsertIntoSmartTicketAsSingle(/* default */ 0, /* withoutAutoId */ true);
    }

    public Single<RxInserter<SmartTicket>> prepareInsertIntoSmartTicketAsSingle(final int onConflictAlgorithm) {
        return prepareInsertIntoSmartTicketAsSingle(onConflictAlgorithm, /* withoutAutoId */ true);
    }

    /**
     * Deferred SmartTicket inserter; like every AsSingle method here it builds RxInserter
     * directly, so it must be kept in step with the synchronous factory above by hand.
     */
    public Single<RxInserter<SmartTicket>> prepareInsertIntoSmartTicketAsSingle(final int onConflictAlgorithm, final boolean withoutAutoId) {
        return Single.fromCallable(new Callable<RxInserter<SmartTicket>>() {
            @Override
            public RxInserter<SmartTicket> call() throws Exception {
                return new RxInserter<>(connection, SmartTicket_Schema.INSTANCE, onConflictAlgorithm, withoutAutoId);
            }
        });
    }


    /**
     * Configures and creates OrmaDatabase instances. Its type argument is Builder itself, the
     * usual pattern that lets inherited methods typed on that parameter hand back this class for
     * chaining; build() can be called more than once, and each call yields a separate database
     * object with its own connection.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {

        /**
         * Passes the context to the base builder; nothing is opened until build().
         */
        public Builder(Context context) {
            super(context);
        }

        /**
         * Supplies the static SCHEMA_HASH to the base builder; because that field is read on each
         * call, its current value at that moment is what the base sees.
         */
        @Override
        protected String getSchemaHash() {
            return SCHEMA_HASH;
        }

        /**
         * Calls fillDefaults() from the base to complete the configuration, then builds a new
         * RxOrmaConnection over it and SCHEMAS. The order matters: the connection is built from
         * fillDefaults' result, so settings applied to the builder must come before build().
         * Opening and any migration are left to later calls such as migrate().
         */
        public OrmaDatabase build() {
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), SCHEMAS));
        }
    }
}
