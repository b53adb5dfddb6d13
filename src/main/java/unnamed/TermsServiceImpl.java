/*
 * Applies a list of consent records to analytics and marketing tools. It resolves a profile id
 * once, then loops over the records and switches on each channel's ordinal. Depending on the
 * channel, it toggles Firebase analytics collection or calls the Braze or Adjust handler. Channels
 * 0, 4, 5 and 7 are skipped, and an ordinal outside 0 to 7 ends processing of the remaining
 * records.
 */
package unnamed;

import com.belvefen.ionity.android.core.adjust.AdjustHandler;
import com.belvefen.ionity.android.core.braze.BrazeHandler;
import com.belvefen.ionity.android.core.terms.service.TermsService;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

import java.util.List;

public final class TermsServiceImpl implements TermsService {
    public final AdjustHandler adjustHandler;
    public final BrazeHandler brazeHandler;

    public TermsServiceImpl(BrazeHandler brazeHandler, AdjustHandler adjustHandler) {
        this.brazeHandler = brazeHandler;
        this.adjustHandler = adjustHandler;
    }

    @Override
    public final void acceptTerms(List list, EvDriverProfiles evDriverProfiles) {
        // The active profile's id is preferred, and a null profile list leaves the id null.
        EvDriverProfile activeProfile = evDriverProfiles != null ? evDriverProfiles.getActiveProfile() : null;
        String profileId = activeProfile != null ? activeProfile.getProfileId() : null;
        // The fallback profile supplies the id only when no active id exists. For example, an
        // active profile without an id plus a fallback id X gives X.
        if (profileId == null && evDriverProfiles != null) {
            EvDriverProfile fallbackProfile = evDriverProfiles.getFallbackProfile();
            profileId = fallbackProfile != null ? fallbackProfile.getProfileId() : null;
        }
        for (ConsentRecord consentRecord : (List<ConsentRecord>) list) {
            ConsentChannel consentChannel = consentRecord.channel;
            boolean granted = consentRecord.granted;
            // The switch relies on the declaration order of the ConsentChannel constants, so
            // reordering them changes which handler each record reaches.
            int i = consentChannel.ordinal();
            BrazeHandler brazeHandler = this.brazeHandler;
            switch (i) {
                case 0:
                    continue;
                case 1:
                    // Channel 1 sets Firebase analytics collection directly from the granted flag.
                    AnalyticsKt.getAnalytics(Firebase.INSTANCE).setAnalyticsCollectionEnabled(granted);
                    LogUtil.instance.log("set firebase analytics enable to " + granted);
                    break;
                case 2:
                    LogUtil.instance.log("set braze enable to " + granted + " with userId " + profileId);
                    // A grant calls changeUser with the resolved id, which may be null. A refusal
                    // calls initialize instead.
                    if (granted) {
                        brazeHandler.changeUser(profileId);
                        break;
                    } else {
                        brazeHandler.initialize();
                        break;
                    }
                case 3:
                    LogUtil.instance.log("set adjust enable to " + granted + " with userId " + profileId);
                    AdjustHandler adjustHandler = this.adjustHandler;
                    if (granted) {
                        adjustHandler.stopTracking();
                        break;
                    } else {
                        adjustHandler.startTracking();
                        break;
                    }
                case 4:
                    continue;
                case 5:
                    continue;
                case 6:
                    LogUtil.instance.log("set braze PushNotification enable to " + granted + " with userId " + profileId);
                    if (granted) {
                        brazeHandler.requestSync();
                        break;
                    } else {
                        brazeHandler.requestPushPermission();
                        break;
                    }
                case 7:
                    continue;
                default:
                    // After noWhenBranchMatched, the return leaves the method, so records after an
                    // unknown channel are never applied.
                    Errors.noWhenBranchMatched();
                    return;
            }
        }
    }
}
