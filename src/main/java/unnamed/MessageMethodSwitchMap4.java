/*
 * Maps each MessageMethod constant's ordinal to a case number from 1 to 7 so switch statements can
 * branch on the enum through a plain int array. Each assignment is guarded separately, so a
 * constant missing at run time raises NoSuchFieldError, is skipped and leaves its slot at 0 while
 * the others are still filled.
 */
package unnamed;

public abstract class MessageMethodSwitchMap4 {
    /**
     * Sized by values().length, so every ordinal present at run time has a slot, which stays 0
     * when no case number is assigned.
     */
    public static final int[] $SwitchMap$unnamed$MessageMethod = new int[MessageMethod.values().length];

    static {
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.NEW_BUILDER.ordinal()] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.GET_PARSER.ordinal()] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            MessageMethodSwitchMap4.$SwitchMap$unnamed$MessageMethod[MessageMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
    }
}
