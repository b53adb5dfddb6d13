/*
 * Forwards a Google Play services task failure to HiddenActivity, using caseId fixed at
 * construction to pick one of four static handlers that each receive the activity and the
 * exception.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {
    public final int caseId;
    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (caseId) {
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(activity, e);
                break;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(activity, e);
                break;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(activity, e);
                break;
            // Any caseId other than 0, 1 or 2, including negative ones, reaches this fourth
            // handler.
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(activity, e);
                break;
        }
    }
}
