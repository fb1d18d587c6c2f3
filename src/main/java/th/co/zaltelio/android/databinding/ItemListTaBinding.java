package th.co.zaltelio.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import coil.ComponentRegistry$Builder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.maps.zzai;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.zza;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy$$ExternalSyntheticLambda0;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore$$ExternalSyntheticLambda3;
import com.google.firebase.crashlytics.internal.common.CrashlyticsUncaughtExceptionHandler;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fields are typed Object because each constructor fills the same slots with different kinds of
 * objects: item views in one case, crash-reporting collaborators in the other. Every reader must
 * cast to the type that its constructor stored.
 */
public final class ItemListTaBinding implements ViewBinding {
    public final Object rootView;
    public final Object btnAction;
    public final Object layoutCancel;
    public Object layoutEdit;
    public Object layoutItem;
    public Object layoutResend;
    public final Object txtBtnAction;
    public final Object txtDate;
    public final Object txtDetail;
    public final Object txtDetail2;
    public final Object txtName;
    public final Object txtReqDate;
    public final Object txtTitleDetail;
    public final Object txtTitleDetail2;


    public ItemListTaBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout btnAction,
            @NonNull LinearLayout layoutCancel,
            @NonNull LinearLayout layoutEdit,
            @NonNull MaterialCardView layoutItem,
            @NonNull LinearLayout layoutResend,
            @NonNull TextView txtBtnAction,
            @NonNull TextView txtDate,
            @NonNull TextView txtDetail,
            @NonNull TextView txtDetail2,
            @NonNull TextView txtName,
            @NonNull TextView txtReqDate,
            @NonNull TextView txtTitleDetail,
            @NonNull TextView txtTitleDetail2) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.layoutCancel = layoutCancel;
        this.layoutEdit = layoutEdit;
        this.layoutItem = layoutItem;
        this.layoutResend = layoutResend;
        this.txtBtnAction = txtBtnAction;
        this.txtDate = txtDate;
        this.txtDetail = txtDetail;
        this.txtDetail2 = txtDetail2;
        this.txtName = txtName;
        this.txtReqDate = txtReqDate;
        this.txtTitleDetail = txtTitleDetail;
        this.txtTitleDetail2 = txtTitleDetail2;
    }

    /**
     * Must run on the Crashlytics background worker. A marker file exists for the whole run, and
     * the finally block always deletes it. This requires layoutEdit to hold an Api whose zaa is
     * the file store and zac is the marker name.
     */
    public void doBackgroundInitialization(@NonNull zzai settingsProvider) {
        CrashlyticsWorkers.checkBackgroundThread();
        CrashlyticsWorkers.checkBackgroundThread();
        Api api = (Api) this.layoutEdit;
        api.getClass();
        // Marker file that exists while initialization is running
        try {
            XmlToJson fileStore = (XmlToJson) api.zaa;
            String markerName = (String) api.zac;
            fileStore.getClass();
            // If the marker cannot be created, the IOException is ignored and initialization goes
            // on without it.
            new File((File) fileStore.mSkippedTags, markerName).createNewFile();
        } catch (IOException unused) {
        }
        // Any exception in these steps skips the remaining steps silently. Reports are then not
        // submitted, but the marker is still removed.
        try {
            ((AnalyticsDeferredProxy$$ExternalSyntheticLambda0) this.txtDetail)
                    .registerBreadcrumbHandler(new CrashlyticsCore$$ExternalSyntheticLambda3(0));
            ((CrashlyticsController) this.layoutItem).saveVersionControlInfo();
            // When settings mark collection as not released, this throw ends the run before
            // sessions are closed or reports are submitted.
            if (!settingsProvider.getSettingsSync().featureFlagData.isReleased) {
                throw new RuntimeException("Collection of crash reports disabled in Crashlytics settings.");
            }
            CrashlyticsController controller = (CrashlyticsController) this.layoutItem;
            controller.getClass();
            CrashlyticsWorkers.checkBackgroundThread();
            CrashlyticsUncaughtExceptionHandler crashHandler = controller.crashHandler;
            // Sessions are closed only when no crash handler exists or it is not handling an
            // exception. A failure while closing is ignored so that report submission still runs.
            if (crashHandler == null || !crashHandler.isHandlingException.get()) {
                try {
                    controller.doCloseSessions(true, settingsProvider, true);
                } catch (Exception unused) {
                }
            }
            ((CrashlyticsController) this.layoutItem)
                    .submitAllReports(((TaskCompletionSource) ((AtomicReference) settingsProvider.zze).get()).zza);
        } catch (Exception unused) {
        } finally {
            // The marker file is removed whether or not initialization succeeded
            CrashlyticsWorkers.checkBackgroundThread();
            // Errors while deleting the marker are swallowed, so the finally block never throws.
            try {
                Api markerApi = (Api) this.layoutEdit;
                XmlToJson fileStore = (XmlToJson) markerApi.zaa;
                String markerName = (String) markerApi.zac;
                fileStore.getClass();
                new File((File) fileStore.mSkippedTags, markerName).delete();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public View getRoot() {
        // Valid only for instances built by the view constructor. The other constructor stores the
        // application context here, so this cast would throw ClassCastException.
        return (LinearLayout) this.rootView;
    }

    /**
     * checkNotDeleted runs before applicationContext is read, so a deleted FirebaseApp fails here.
     * layoutEdit, layoutItem and layoutResend stay null, and layoutCancel gets a new Api(26).
     */
    public ItemListTaBinding(@NonNull FirebaseApp app, @NonNull IdManager categoryIds, @NonNull CrashlyticsNativeComponentDeferredProxy settingsDataSource, @NonNull ComponentRegistry$Builder appBrain, @NonNull AnalyticsDeferredProxy$$ExternalSyntheticLambda0 breadcrumbSource, @NonNull AnalyticsDeferredProxy$$ExternalSyntheticLambda0 analyticsEventLogger, @NonNull XmlToJson uidObtainer, @NonNull CrashlyticsAppQualitySessionsSubscriber logFileManager, @NonNull zza analyticsEventReceiver, @NonNull CrashlyticsWorkers workers) {
        this.btnAction = appBrain;
        app.checkNotDeleted();
        this.rootView = app.applicationContext;
        this.txtBtnAction = categoryIds;
        this.txtReqDate = settingsDataSource;
        this.txtDetail = breadcrumbSource;
        this.txtDetail2 = analyticsEventLogger;
        this.txtDate = uidObtainer;
        this.txtName = logFileManager;
        this.txtTitleDetail = analyticsEventReceiver;
        this.txtTitleDetail2 = workers;
        System.currentTimeMillis();
        this.layoutCancel = new Api(26);
    }
}
