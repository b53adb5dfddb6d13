/*
 * Packs thirty unrelated single-argument functions into one class, chosen by caseIndex. They
 * include parsing numbers from strings, building a JSON element descriptor and token lists,
 * quoting and formatting text, configuring builders and navigation state, walking Android contexts
 * up to an Activity, and clearing a SQLite table. invoke casts its argument to the type each case
 * expects, so an argument of the wrong type throws ClassCastException. Many cases only null-check
 * the argument and return UnitValue.INSTANCE. Indexes outside 0 to 28 use the default branch,
 * which configures a NavStateHolder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class ValueConverter2 implements Function1 {
    public final int caseIndex;

    /**
     * Ignores both arguments and always selects case 16, which takes a prefetch result scope and
     * returns UnitValue.INSTANCE without acting on it.
     */
    public ValueConverter2(int i, PrefetchHandle handle) {
        this.caseIndex = 16;
    }

    public ValueConverter2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ByteConverter.convert((Byte) obj);
            case 1:
                String str = (String) obj;
                str.getClass();
                // A dot selects Double, otherwise Long: "2.5" gives 2.5 and "42" gives 42L. A
                // string such as "1e3" has no dot, so it goes to Long.parseLong and throws
                // NumberFormatException.
                if (StringSearch.contains(str, '.')) {
                    return Double.valueOf(Double.parseDouble(str));
                }
                return Long.valueOf(Long.parseLong(str));
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                // Tries a base-10 int first, then falls back to parsing a double and truncating
                // toward zero. For example, "7" gives 7, "7.9" gives 7 and "-7.9" gives -7, and a
                // double beyond the int range saturates at Integer.MAX_VALUE or MIN_VALUE.
                Integer parseIntOrNull = NumberParser.parseIntOrNull(10, str2);
                return Integer.valueOf(parseIntOrNull != null ? parseIntOrNull.intValue() : (int) Double.parseDouble(str2));
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                // Same fallback for long: "12.99" is not a valid long, so it is parsed as a double
                // and truncated to 12.
                Long parseLongOrNull = NumberParser.parseLongOrNull(str3);
                return Long.valueOf(parseLongOrNull != null ? parseLongOrNull.longValue() : (long) Double.parseDouble(str3));
            case 4:
                SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
                serialDescriptorBuilder.getClass();
                // Registers five elements named after the JSON element kinds, each wrapping an
                // ElementFactory with a distinct index from 5 to 9.
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonPrimitive", new ElementAction(new ElementFactory(5)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonNull", new ElementAction(new ElementFactory(6)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonLiteral", new ElementAction(new ElementFactory(7)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonObject", new ElementAction(new ElementFactory(8)));
                SerialDescriptorBuilder.element(serialDescriptorBuilder, "JsonArray", new ElementAction(new ElementFactory(9)));
                return UnitValue.INSTANCE;
            case 5:
                List list = (List) obj;
                list.getClass();
                // Appends the token directly to the caller's list, so the list must accept
                // additions.
                list.add(JsonTokenType.ArrayFirstValueOrEnd);
                return UnitValue.INSTANCE;
            case 6:
                List list2 = (List) obj;
                list2.getClass();
                JsonTokenType jsonTokenType = JsonTokenType.ArrayNextValueOrEnd;
                // Unlike case 5, the list goes through CollectionHelper.checkMutable before the
                // token is appended.
                CollectionHelper.checkMutable(list2);
                list2.add(jsonTokenType);
                return UnitValue.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                // Wraps the text in backticks, so abc becomes `abc`.
                return "`" + str4 + "`";
            case 8:
                List list3 = (List) obj;
                list3.getClass();
                CollectionHelper.checkClosed(list3);
                return UnitValue.INSTANCE;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str5 = (String) entry.getKey();
                JsonValue jsonValue = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Writes the key through JsonStringWriter.appendQuoted and the value through its
                // toString, separated by a colon, producing one object member in text form.
                JsonStringWriter.appendQuoted(sb, str5);
                sb.append(':');
                sb.append((Object) jsonValue);
                return sb.toString();
            case 10:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                configBuilder.getClass();
                // Sets four flags to true and leaves every other builder field as it already was.
                configBuilder.flagA = true;
                configBuilder.flagD = true;
                configBuilder.flagF = true;
                configBuilder.flagG = true;
                return UnitValue.INSTANCE;
            case 11:
                int intValue = (Integer) obj;
                // True for codes 406 and above, except 429. For example, 404 and 405 give false,
                // 406 and 500 give true, and 429 gives false.
                return Boolean.valueOf(intValue >= 406 && intValue != 429);
            case 12:
                ConverterRegistry converterRegistry = (ConverterRegistry) obj;
                converterRegistry.getClass();
                // Adds one adapter and one factory to the registry's own lists, so the change is
                // visible to every holder of that registry.
                converterRegistry.adapters.add(new ComposeStateLambda(2, null, 9));
                converterRegistry.factories.add(new FactoryWrapper(new FactoryLambda(3, null)));
                return UnitValue.INSTANCE;
            case 13:
                ((Integer) obj).getClass();
                // Unlike most no-op cases, case 13 returns null instead of UnitValue.INSTANCE.
                return null;
            case 14:
                BoundsValue boundsValue = (BoundsValue) obj;
                return UnitValue.INSTANCE;
            case 15:
                List list4 = (List) obj;
                // Reads the first two list elements as numbers. A list shorter than two throws
                // IndexOutOfBoundsException, and a non-number element throws ClassCastException.
                return new ContentCardsSource(((Number) list4.get(0)).intValue(), ((Number) list4.get(1)).intValue());
            case 16:
                LazyLayoutPrefetchState.PrefetchResultScope prefetchResultScope = (LazyLayoutPrefetchState.PrefetchResultScope) obj;
                return UnitValue.INSTANCE;
            case 17:
                List list5 = (List) obj;
                return UnitValue.INSTANCE;
            case 18:
                Holder holder = (Holder) obj;
                return UnitValue.INSTANCE;
            case 19:
                KeyValue keyValue = (KeyValue) obj;
                keyValue.getClass();
                // Follows the link one step and returns the next node only when it is another
                // KeyValue, otherwise null.
                ChainNode next = keyValue.link;
                return next instanceof KeyValue ? (KeyValue) next : null;
            case 20:
                KeyValue keyValue2 = (KeyValue) obj;
                keyValue2.getClass();
                // Formats a pair as key=value, so key a with value 1 gives a=1.
                return keyValue2.key + "=" + keyValue2.value;
            case 21:
                // Starts from the context supplied by the composition local and unwraps
                // ContextWrapper layers until an Activity appears. An Activity is itself a
                // ContextWrapper, so it passes the first test and is caught by the second. A
                // context that is neither ends the loop with null.
                Context context = (Context) ((CompositionLocalAccessorScope) obj).getCurrentValue(CompositionLocals.localDefaultSecondary);
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof Activity) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                return (Activity) context;
            case 22:
                String str6 = (String) obj;
                str6.getClass();
                // Pattern.quote makes the string match literally inside a regex, so a.b then
                // matches only a.b and not axb.
                String quote = Pattern.quote(str6);
                quote.getClass();
                return quote;
            case 23:
                ((Boolean) obj).getClass();
                return UnitValue.INSTANCE;
            case 24:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                // Prepares a delete of every row in the table. The finally block closes the
                // statement whether the call on it returns or throws.
                SQLiteStatement statement = sQLiteConnection.prepare("DELETE FROM locationstaticdataentity");
                try {
                    statement.m2();
                    return UnitValue.INSTANCE;
                } finally {
                    statement.close();
                }
            case 25:
                ((String) obj).getClass();
                return UnitValue.INSTANCE;
            case 26:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 27:
                NavStateHolder navStateHolder = (NavStateHolder) obj;
                navStateHolder.getClass();
                // Case 27 and the default share this setup: target SessionState, select -1, and
                // write pending false both before and after select, so it ends false whatever
                // select does. They differ in that case 27 sets restoring to true and also sets
                // flagB and flagC.
                navStateHolder.target = Reflection.factory.kotlinClass(SessionState.class);
                navStateHolder.pending = false;
                navStateHolder.select(-1);
                navStateHolder.pending = false;
                navStateHolder.restoring = true;
                navStateHolder.flagB = true;
                navStateHolder.flagC = false;
                return UnitValue.INSTANCE;
            case 28:
                NavStateHolder navStateHolder2 = (NavStateHolder) obj;
                navStateHolder2.getClass();
                // Case 28 leaves the whole reset to NavStateHolder.resetState instead of setting
                // fields here.
                NavStateHolder.resetState(navStateHolder2);
                return UnitValue.INSTANCE;
            default:
                // Reached by any index not matched above, including negative ones.
                NavStateHolder navStateHolder3 = (NavStateHolder) obj;
                navStateHolder3.getClass();
                navStateHolder3.target = Reflection.factory.kotlinClass(SessionState.class);
                navStateHolder3.pending = false;
                navStateHolder3.select(-1);
                navStateHolder3.pending = false;
                navStateHolder3.restoring = false;
                return UnitValue.INSTANCE;
        }
    }
}
