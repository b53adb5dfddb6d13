/*
 * A zero-argument function that holds a target and two ints, and on invoke switches on kind to one
 * of four calls. Kind 0 passes bitmap options to BrazeImageUtils, kind 1 passes a Month to
 * BrazeUser, kind 2 writes a frame on a FrameConnection, and any other kind calls bo.app.m8.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.support.BrazeImageUtils;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction2 implements Function0 {
    public final int kind;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * Fixes kind at 1, so invoking such an instance always goes to BrazeUser.V with the month
     * between the two ints.
     */
    public DispatchFunction2(int first, Month month, int second) {
        this.kind = 1;
        this.first = first;
        this.target = month;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                return BrazeImageUtils.c((BitmapFactory.Options) target, first, second);
            case 1:
                return BrazeUser.V(first, (Month) target, second);
            case 2:
                {
                    FrameConnection connection = (FrameConnection) target;
                    try {
                        connection.writer.writeFrame(first, second, true);
                    } catch (IOException e) {
                        // a failed write tears the connection down as a protocol error
                        ConnectionErrorCode code = ConnectionErrorCode.PROTOCOL_ERROR;
                        connection.failConnection(code, code, e);
                    }
                    // The unit value comes back whether the write succeeded or failed the
                    // connection, so the result does not show which happened.
                    return UnitResult.VALUE;
                }
            // Every kind other than 0, 1 or 2, negatives included, lands here, and target must
            // then be a bo.app.m8.
            default:
                return bo.app.m8.a((bo.app.m8) target, first, second);
        }
    }

    /**
     * Argument order differs from the Month constructor: the target comes first and the kind comes
     * last.
     */
    public DispatchFunction2(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
