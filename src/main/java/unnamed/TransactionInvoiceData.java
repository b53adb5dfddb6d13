/*
 * Adapts either a charging session (kind 0) or a product invoice (any other kind) to InvoiceData,
 * so one list item type can show both. Each accessor switches on kind and casts source to match,
 * so a source of the wrong type throws ClassCastException. The Composer-taking getters load
 * painters and string resources. Sessions get a provider-specific icon, a localized date-and-time
 * subtitle and an energy usage text. Invoices get the IONITY icon, a single date or a date range,
 * and no usage text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.widget.transactionhistoryitem.InvoiceData;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class TransactionInvoiceData implements InvoiceData {
    /**
     * Kind 0 selects the ChargingSessionItem branches; every other value selects the
     * ProductInvoiceItem branches.
     */
    public final int kind;
    public final Object source;

    public TransactionInvoiceData(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Price getAmount() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((ChargingSessionItem) obj).totalCost;
            default:
                return ((ProductInvoiceItem) obj).totalCost;
        }
    }

    @Override
    public final String getItemId() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((ChargingSessionItem) obj).id;
            default:
                return ((ProductInvoiceItem) obj).id;
        }
    }

    @Override
    public final String getName() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((ChargingSessionItem) obj).name;
            default:
                return ((ProductInvoiceItem) obj).productName;
        }
    }

    @Override
    public final PainterResource getIcon(Composer composer) {
        PainterResource painterResource;
        switch (this.kind) {
            case 0:
                composer.L(1765152290);
                ConnectorProvider cpo = ((ChargingSessionItem) this.source).provider;
                // IONITY_CPO and UNKNOWN share the same icon. A null provider throws
                // NullPointerException at this switch.
                switch (cpo) {
                    case IONITY_CPO:
                    case UNKNOWN:
                        composer.L(-1397257674);
                        painterResource = Checks.loadPainter(R.drawable.search_ionity, composer, 0);
                        composer.E();
                        break;
                    case FASTNED:
                        composer.L(-1397250985);
                        painterResource = Checks.loadPainter(R.drawable.search_fastned, composer, 0);
                        composer.E();
                        break;
                    case ELECTRA:
                        composer.L(-1397253225);
                        painterResource = Checks.loadPainter(R.drawable.search_electra, composer, 0);
                        composer.E();
                        break;
                    case ATLANTE:
                        composer.L(-1397255465);
                        painterResource = Checks.loadPainter(R.drawable.search_atlante, composer, 0);
                        composer.E();
                        break;
                    // A provider not listed above reaches Failures.noWhenBranchMatched and, if
                    // that returns, the method returns null.
                    default:
                        composer.L(-1397259817);
                        composer.E();
                        Failures.noWhenBranchMatched();
                        return null;
                }
                composer.E();
                return painterResource;
            default:
                composer.L(1628751812);
                // Invoices always use the same drawable as the IONITY_CPO branch.
                PainterResource painterResource2 = Checks.loadPainter(R.drawable.search_ionity, composer, 0);
                composer.E();
                return painterResource2;
        }
    }

    @Override
    public final String getSubtitle(Composer composer) {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                composer.L(-1259926388);
                Instant instant = ((ChargingSessionItem) obj).startedAt;
                FormatStyle formatStyle = FormatStyle.MEDIUM;
                // Date and time are formatted separately in MEDIUM localized style, both in the
                // device's default zone. They fill the placeholder's two arguments in that order.
                String string = StringResources.getStringCompose(R.string.charging_history_date_time_placeholder, new Object[]{instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(formatStyle)), instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedTime(formatStyle))}, composer);
                composer.E();
                return string;
            default:
                composer.L(1250185390);
                LocalDate startDate = ((ProductInvoiceItem) obj).startDate;
                LocalDate endDate = ((ProductInvoiceItem) obj).endDate;
                String subtitle;
                // Equal start and end dates give a single formatted date. Different dates fill the
                // range placeholder, start first.
                if (ObjectUtils.areEqual(startDate, endDate)) {
                    composer.L(-1683365376);
                    composer.E();
                    // The single-date branch uses formatDate alone, with no string resource around
                    // it.
                    subtitle = CancelReason.formatDate(startDate);
                } else {
                    composer.L(-1683303903);
                    subtitle = StringResources.getStringCompose(R.string.product_invoices_date_placeholder, new Object[]{CancelReason.formatDate(startDate), CancelReason.formatDate(endDate)}, composer);
                    composer.E();
                }
                composer.E();
                return subtitle;
        }
    }

    @Override
    public final AnnotatedText getUsageText(Composer composer) {
        switch (this.kind) {
            case 0:
                composer.L(-298058721);
                ChargingSessionItem session = (ChargingSessionItem) this.source;
                SpannedBuilder spannedBuilder = new SpannedBuilder();
                TypographyLocal typography = AppTypography.LOCAL_TYPOGRAPHY;
                // The energy value goes under an emphasized valueStyle span, then the kWh unit
                // under unitStyle. Each span is popped in a finally, so a failing append still
                // closes it.
                int valueSpan = spannedBuilder.pushSpanOf(StyleModifiers.emphasize(((TextStyles) composer.H(typography)).valueStyle).spanStyle);
                // Building the BigDecimal from the printed form keeps the digits as shown; for
                // example, 12.3 yields 12.3 rather than a long binary expansion.
                try {
                    spannedBuilder.append(CancelReason.formatDecimal(new BigDecimal(String.valueOf(session.energyKwh))));
                } finally {
                    spannedBuilder.popSpansTo(valueSpan);
                }
                composer.L(1328386718);
                int unitSpan = spannedBuilder.pushSpanOf(((TextStyles) composer.H(typography)).unitStyle.spanStyle);
                try {
                    spannedBuilder.append(StringResources.getStringResource(composer, R.string.unit_kwh));
                } finally {
                    spannedBuilder.popSpansTo(unitSpan);
                }
                composer.E();
                AnnotatedText spanned = spannedBuilder.toSpanned();
                composer.E();
                return spanned;
            // Product invoices have no usage text and return null.
            default:
                composer.L(-1251604223);
                composer.E();
                return null;
        }
    }

    @Override
    public final boolean isHighlighted() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((ChargingSessionItem) obj).highlighted;
            default:
                // For invoices the highlight comes from isAvailable; for sessions it comes from
                // highlighted.
                return ((ProductInvoiceItem) obj).isAvailable;
        }
    }
}
