/*
 * Passes one value to a two-argument callback, with fieldType, fixed at construction, choosing the
 * branch. Type 0 launches a coroutine on the lifecycle of a ViewEvent and returns a JobDisposable
 * holding that event and the job; types 1 to 11 pass a String with an ActionKey such as City or
 * Email; types 12 to 16 pass a Boolean with a ConsentChannel; any other type passes a Boolean with
 * ConsentType.Marketing. Each String and Boolean branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldUpdateHandler implements Function1 {
    /**
     * Selects the branch in invoke; it never changes, so one instance always handles the same kind
     * of value.
     */
    public final int fieldType;
    /**
     * Receives (key, value) for types 1 and above; for type 0 it is wrapped in a
     * SuspendCallbackLambda that becomes the body of the launched coroutine.
     */
    public final Function2 callback;

    public FieldUpdateHandler(int fieldType, Function2 callback) {
        this.fieldType = fieldType;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int type = this.fieldType;
        UnitValue unit = UnitValue.INSTANCE;
        Function2 cb = this.callback;
        switch (type) {
            case 0:
                ViewEvent event = (ViewEvent) value;
                // getClass() throws NullPointerException on a null event before anything is
                // launched; the same pattern in the later branches rejects null strings.
                event.getClass();
            {
                // Each call launches a new job scoped to the event's lifecycle, so invoking this
                // branch twice starts two jobs and returns two separate JobDisposable objects.
                LaunchHandle job = CoroutineLauncher.launch(androidx.lifecycle.p.a(event.lifecycle), null, null,
                    new SuspendCallbackLambda(cb, null, 0), 3);
                return new JobDisposable(event, job, 1);
            }
            case 1:
                String val1 = (String) value;
                val1.getClass();
                cb.invoke(ActionKey.City, val1);
                return unit;
            case 2:
                String val2 = (String) value;
                val2.getClass();
                cb.invoke(ActionKey.PostalCode, val2);
                return unit;
            case 3:
                String val3 = (String) value;
                val3.getClass();
                cb.invoke(ActionKey.TaxNumber, val3);
                return unit;
            case 4:
                String val4 = (String) value;
                val4.getClass();
                cb.invoke(ActionKey.AdditionalContactInformation, val4);
                return unit;
            case 5:
                String val5 = (String) value;
                val5.getClass();
                cb.invoke(ActionKey.CompanyName, val5);
                return unit;
            case 6:
                String val6 = (String) value;
                val6.getClass();
                cb.invoke(ActionKey.VatNumber, val6);
                return unit;
            case 7:
                String val7 = (String) value;
                val7.getClass();
                cb.invoke(ActionKey.Email, val7);
                return unit;
            case 8:
                String val8 = (String) value;
                val8.getClass();
                cb.invoke(ActionKey.FirstName, val8);
                return unit;
            case 9:
                String val9 = (String) value;
                val9.getClass();
                cb.invoke(ActionKey.LastName, val9);
                return unit;
            case 10:
                String val10 = (String) value;
                val10.getClass();
                cb.invoke(ActionKey.Street, val10);
                return unit;
            case 11:
                String val11 = (String) value;
                val11.getClass();
                cb.invoke(ActionKey.HouseNumber, val11);
                return unit;
            case 12:
                Boolean val12 = (Boolean) value;
                // Unboxing rejects a null Boolean with NullPointerException before the callback
                // sees it.
                val12.booleanValue();
                cb.invoke(ConsentChannel.Adjust, val12);
                return unit;
            case 13:
                Boolean val13 = (Boolean) value;
                val13.booleanValue();
                cb.invoke(ConsentChannel.Email, val13);
                return unit;
            case 14:
                Boolean val14 = (Boolean) value;
                val14.booleanValue();
                cb.invoke(ConsentChannel.Sms, val14);
                return unit;
            case 15:
                Boolean val15 = (Boolean) value;
                val15.booleanValue();
                cb.invoke(ConsentChannel.Braze, val15);
                return unit;
            case 16:
                Boolean val16 = (Boolean) value;
                val16.booleanValue();
                cb.invoke(ConsentChannel.GoogleServices, val16);
                return unit;
            // Catches every type above 16 and any negative type, so for example type 17 or -1
            // reports Marketing consent.
            default:
                Boolean val17 = (Boolean) value;
                val17.booleanValue();
                cb.invoke(ConsentType.Marketing, val17);
                return unit;
        }
    }
}
