/*
 * Wraps one ObjectHolder and a kind code as a no-argument function. invoke switches on kind to
 * choose one action on the holder: passing it to a library helper, reading a Compose state,
 * building a credentials log message, or closing a Closeable quietly. Every kind above 13 falls
 * through to the last branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;

import com.braze.Braze;
import com.braze.support.ValidationUtils;
import com.braze.ui.support.UriUtils;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

public final class ApiCallDispatcher implements Function0 {
	public final int kind;
	public final ObjectHolder arg;

	public ApiCallDispatcher(ObjectHolder objectHolder, int i) {
		this.kind = i;
		this.arg = objectHolder;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		ObjectHolder objectHolder = this.arg;
		switch (i) {
			case 0:
				return Braze.k0(objectHolder);
			case 1:
				return Braze.o1(objectHolder);
			case 2:
				return Braze.g3(objectHolder);
			case 3:
				// The holder's value must be a MutableState that holds layout coordinates.
				return (LayoutCoordinates) ((MutableState) objectHolder.value).getValue();
			case 4:
				StringBuilder sb = new StringBuilder("Obtained credentials from profile; expiration=");
				InstantValue expiration = ((Credentials) objectHolder.value).d();
				// A missing expiration appends null, which gives the text "expiration=null".
				sb.append(expiration != null ? expiration.format(TimestampFormat.ISO_8601) : null);
				return sb.toString();
			case 5:
				IoUtils.closeQuietly((Closeable) objectHolder.value);
				// Returns Unit because closing has no result to report.
				return UnitValue.INSTANCE;
			case 6:
				return UriUtils.c(objectHolder);
			case 7:
				return UriUtils.b(objectHolder);
			case 8:
				return ValidationUtils.f(objectHolder);
			case 9:
				return bo.app.a7.a(objectHolder);
			case 10:
				return bo.app.a7.b(objectHolder);
			case 11:
				return bo.app.b7.a(objectHolder);
			case 12:
				return bo.app.b7.b(objectHolder);
			case 13:
				return bo.app.h2.a(objectHolder);
			default:
				return bo.app.i4.a(objectHolder);
		}
	}
}
