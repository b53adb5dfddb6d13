/*
 * Drives a RecyclerView in one of two modes fixed by the constructor in kind: kind 0 lists
 * checkout payment methods with five row types (header, removable stored method, generic method,
 * card with amounts, note), and kind 1 lists UPI apps with a check mark. onCreateViewHolder builds
 * a holder per view type. onBindViewHolder picks a binding branch by holder class and wires click
 * listeners to the stored callbacks, and onViewRecycled removes those listeners again in kind 0.
 * Items come from the list held by the base adapter's differ.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.dropin.internal.ui.PaymentMethodAdapter$OnPaymentMethodSelectedCallback;
import com.adyen.checkout.dropin.internal.ui.PaymentMethodAdapter$OnStoredPaymentRemovedCallback;
import com.adyen.checkout.dropin.internal.ui.model.PaymentMethodListItem;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout;
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.belvefen.ionity.android.app.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodsAdapter extends BaseListAdapter {
  /**
   * Row callback: a UpiAppSelectedCallback in kind 1, or a SubstitutionCallback in kind 0, where
   * it is only handed to SwipeRevealViewHolder.
   */
  public final Function1 onItemClick;
  /**
   * 0 selects payment-method mode and 1 UPI mode; every override switches on it and treats any
   * value other than 0 as UPI mode.
   */
  public final int kind;
  /**
   * Meaning depends on kind. In kind 0, first is the payment-selected callback and second the
   * stored-payment-removed callback, both cast back in onBindViewHolder. In kind 1, first is the
   * Context used to inflate rows and second is the logoName string handed to each holder.
   */
  public final Object first;
  public final Object second;

  /**
   * UPI mode: a null logoName is rejected up front, and rows are diffed with
   * DiffCallback.accountCallback.
   */
  public PaymentMethodsAdapter(Context context, String logoName, UpiAppSelectedCallback onItemClick) {
    super(DiffCallback.accountCallback);
    this.kind = 1;
    logoName.getClass();
    this.first = context;
    this.second = logoName;
    this.onItemClick = onItemClick;

  }

  /**
   * Payment-method mode: the two callbacks are stored untyped and cast in onBindViewHolder to
   * OnPaymentMethodSelectedCallback and OnStoredPaymentRemovedCallback.
   */
  public PaymentMethodsAdapter(com.adyen.checkout.dropin.internal.ui.r onPaymentSelected,
                               com.adyen.checkout.dropin.internal.ui.r onPaymentRemoved, SubstitutionCallback onItemClick) {
    super(DiffCallback.paymentListCallback);
    this.kind = 0;
    this.first = onPaymentSelected;
    this.second = onPaymentRemoved;
    this.onItemClick = onItemClick;
  }

  @Override
  public int getItemCount() {
    int result;
    switch (this.kind) {
      case 0:
        // Kind 0 reads the differ's current list size directly; the other mode defers to the base
        // adapter.
        result = this.differ.readOnlyList.size();
        break;
      default:
        result = super.getItemCount();
    }

    return result;
  }

  @Override
  public int getItemViewType(int position) {
    switch (this.kind) {
      case 0: {
        List items = this.differ.readOnlyList;
        items.getClass();
        // A missing item (getOrNull gives null) yields view type -1, which onCreateViewHolder's
        // switch treats as unexpected.
        PaymentMethodListItem item = (PaymentMethodListItem) CollectionUtils.getOrNull(position, items);
        return item != null ? item.getViewType() : -1;
      }

      default:
        return super.getItemViewType(position);

    }
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int kind = this.kind;


    switch (kind) {
      case 0: {
        // The branch is chosen by holder class rather than by view type, so each holder built in
        // onCreateViewHolder must match the item class cast in its branch.
        final PaymentMethodAdapter$OnPaymentMethodSelectedCallback onPaymentSelected = (PaymentMethodAdapter$OnPaymentMethodSelectedCallback) this.first;
        final PaymentMethodAdapter$OnStoredPaymentRemovedCallback onPaymentRemoved = (PaymentMethodAdapter$OnStoredPaymentRemovedCallback) this.second;

        holder.getClass();
        List list = this.differ.readOnlyList;
        list.getClass();
        final PaymentMethodListItem item = (PaymentMethodListItem) CollectionUtils.getOrNull(position, list);
        Context context;
        if (holder instanceof RecyclerItemHolder) {
          // getClass() on item acts as a null check before the cast.
          item.getClass();
          PaymentMethodHeaderItem header = (PaymentMethodHeaderItem) item;

          HeaderBinding binding = ((RecyclerItemHolder) holder).source;


          binding.label.setText(header.title);
          Integer actionTextRes = header.actionTextRes;
          TextView actionView = binding.action;
          // Visibility 8 is View.GONE and 0 is View.VISIBLE; a header with no action text resource
          // hides the action and sets no listener.
          if (actionTextRes == null) {
            actionView.setVisibility(8);
          } else {
            actionView.setVisibility(0);
            actionView.setText(actionTextRes.intValue());
            // The action's listener is built from the selected callback and this header.
            actionView.setOnClickListener(new SelectorClickListener(6, onPaymentSelected, header));
          }
        } else if (holder instanceof SwipeRevealViewHolder) {

          SwipeRevealViewHolder swipeHolder = (SwipeRevealViewHolder) holder;
          item.getClass();

          PaymentMethod paymentMethod = (PaymentMethod) item;
          CameraSessionConfig binding = swipeHolder.binding;
          AdyenSwipeToRevealLayout rootLayout = (AdyenSwipeToRevealLayout) binding.rootLayout;

          context = rootLayout.getContext();
          context.getClass();

          // Title, icon URL, fallback image and subtitle all come from this display model, derived
          // with the row's context.
          PaymentMethodDisplay display = KotlinTypeMapper.toDisplay(paymentMethod, context);

          TextView titleView = (AppCompatTextView) binding.title;
          titleView.setText(display.title);

          // Load the payment method icon (logo)
          RoundCornerImageView iconView = (RoundCornerImageView) binding.icon;
          ImageLoadingHelpers.loadImage(iconView, display.iconUrl, display.fallbackImage, null, null, 124);

          TextView subtitleView = (AppCompatTextView) binding.subtitle;
          String subtitle = display.subtitle;
          subtitleView.setText(subtitle);
          // The subtitle is hidden when null or empty, so the row collapses to its title.
          subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? 8 : 0);

          TextView badgeView = (AppCompatTextView) binding.badge;
          // Stored methods in this list show no badge.
          badgeView.setVisibility(8);

          FrameLayout container = (FrameLayout) binding.container;
          // The container's click handler is built from the holder, the method and the removal
          // callback.
          container.setOnClickListener(new MultiArgClickListener(2, swipeHolder, paymentMethod, onPaymentRemoved));

          AdyenSwipeToRevealLayout slideView = (AdyenSwipeToRevealLayout) binding.swipeLayout;
          // Underlay events from the swipe layout are dispatched to the holder.
          slideView.setUnderlayListener(new DispatchingCallback(swipeHolder, 1));
          slideView.setOnMainClickListener(new MainClickListener(12, onPaymentSelected, paymentMethod));

          // Disabled methods have dragging locked; only enabled ones can be swiped.
          slideView.setDragLocked(!paymentMethod.isEnabled());

        } else if (holder instanceof BindingViewHolder) {

          BindingViewHolder bindingHolder = (BindingViewHolder) holder;
          item.getClass();

          GenericPaymentMethod genericMethod = (GenericPaymentMethod) item;
          PublicSuffixCache binding = bindingHolder.binding;

          TextView nameView = (AppCompatTextView) binding.state;
          nameView.setText(genericMethod.name);

          TextView detailsView = (AppCompatTextView) binding.mutexProvider;
          // Generic methods hide the details and action views, showing only name, icon and brand
          // logos.
          detailsView.setVisibility(8);

          RoundCornerImageView iconView = (RoundCornerImageView) binding.lock;
          iconView.setBorderEnabled(genericMethod.drawIconBorder);

          // Load the payment method icon
          ImageLoadingHelpers.loadImage(iconView, genericMethod.environment, genericMethod.icon, null, null, 124);

          bindingHolder.itemView.setOnClickListener(new SelectorClickListener(7, onPaymentSelected, genericMethod));

          TextView actionView = (AppCompatTextView) binding.transform;
          actionView.setVisibility(8);

          RecyclerView logoRecycler = (RecyclerView) binding.cache;
          List brandList = genericMethod.brandList;
          // The brand logo strip appears only when brandList has entries; a new LogoTextAdapter is
          // created and filled on every bind.
          logoRecycler.setVisibility(!brandList.isEmpty() ? 0 : 8);

          LinearLayout holderLayout = (LinearLayout) binding.holder;

          BaseListAdapter adapter = new LogoTextAdapter(Objects.requireNonNull(holderLayout.getContext()));
          logoRecycler.setAdapter(adapter);
          adapter.submitList(brandList);

        } else if (holder instanceof CardViewHolder) {
          CardViewHolder cardHolder = (CardViewHolder) holder;
          item.getClass();

          CardPaymentItem card = (CardPaymentItem) item;
          Locale locale = card.locale;
          PublicSuffixCache binding = cardHolder.binding;

          LinearLayout holderLayout = (LinearLayout) binding.holder;
          Context layoutContext = holderLayout.getContext();
          TextView nameView = (AppCompatTextView) binding.state;
          AppCompatTextView detailsView = (AppCompatTextView) binding.transform;
          AppCompatTextView limitView = (AppCompatTextView) binding.mutexProvider;

          // The card title is the last four digits inserted into a localized format string.
          nameView.setText(layoutContext.getString(R.string.last_four_digits_format, card.lastFourDigits));

          RoundCornerImageView iconView = (RoundCornerImageView) binding.lock;
          ImageLoadingHelpers.loadImage(iconView, card.logoUrl, card.logoPlaceholder, null, null, 124);

          String emptyCurrency = "";
          Amount maxTransactionLimit = card.maxTransactionLimit;
          // The limit, and the negative amount below, are shown only when both the amount and the
          // item's locale are present; otherwise their view is hidden.
          if (maxTransactionLimit != null && locale != null) {
            String currency = maxTransactionLimit.getCurrency();
            CurrencyUtils currencyUtils = Currency2.Companion;
            String currencyCode = currency == null ? emptyCurrency : currency;
            currencyUtils.getClass();
            Currency2 currencyInfo = CurrencyUtils.getCurrency(currencyCode);
            Currency javaCurrency = Currency.getInstance(currency);

            NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
            nf.setCurrency(javaCurrency);
            // Minimum and maximum fraction digits are both pinned to the currency's digit count,
            // so the text shows exactly as many decimals as the minor-unit scale.
            nf.setMinimumFractionDigits(currencyInfo.getFractionDigits());
            nf.setMaximumFractionDigits(currencyInfo.getFractionDigits());

            // Amounts are in minor units, and the fraction-digit count becomes the BigDecimal
            // scale. Example: value 12345 with 2 fraction digits becomes 123.45, which nf then
            // renders in the locale's currency format.
            BigDecimal transactionLimit = BigDecimal.valueOf(maxTransactionLimit.getValue(), currencyInfo.getFractionDigits());
            String formatted = nf.format(transactionLimit);
            formatted.getClass();

            limitView.setVisibility(0);
            limitView.setText(layoutContext.getString(R.string.checkout_giftcard_max_transaction_limit, formatted));
          } else {
            limitView.setVisibility(8);
          }

          Amount remainingBalance = card.negativeAmount;
          if (remainingBalance != null && locale != null) {
            String currency = remainingBalance.getCurrency();
            CurrencyUtils currencyUtils = Currency2.Companion;
            String currencyCode = currency != null ? currency : emptyCurrency;
            currencyUtils.getClass();
            Currency2 currencyInfo = CurrencyUtils.getCurrency(currencyCode);
            Currency javaCurrency = Currency.getInstance(currency);

            NumberFormat nf = NumberFormat.getCurrencyInstance(locale);
            nf.setCurrency(javaCurrency);
            nf.setMinimumFractionDigits(currencyInfo.getFractionDigits());
            nf.setMaximumFractionDigits(currencyInfo.getFractionDigits());

            // Same minor-unit conversion and formatting as the limit above.
            BigDecimal remainingBalanceBigDecimal = BigDecimal.valueOf(remainingBalance.getValue(), currencyInfo.getFractionDigits());
            String formatted = nf.format(remainingBalanceBigDecimal);
            formatted.getClass();

            detailsView.setVisibility(0);
            detailsView.setText(layoutContext.getString(R.string.checkout_negative_amount, formatted));
          } else {
            detailsView.setVisibility(8);
          }

          // Card rows get no click handler.
          cardHolder.itemView.setOnClickListener(null);

        } else if (holder instanceof NoteViewHolder) {
          item.getClass();

          PaymentMethodNoteItem noteItem = (PaymentMethodNoteItem) item;
          NoteBinding binding = ((NoteViewHolder) holder).binding;

          TextView noteView = binding.noteText;
          noteView.setText(noteItem.note);
        }
        break;
      }
      default: {
        ConstraintViewHolder upiHolder = (ConstraintViewHolder) holder;
        upiHolder.getClass();
        // Unlike kind 0, this reads with get(position) and has no getOrNull fallback.
        Object element = this.differ.readOnlyList.get(position);
        element.getClass();
        UpiAppItem upiApp = (UpiAppItem) element;
        UpiAppSelectedCallback callback = (UpiAppSelectedCallback) this.onItemClick;
        callback.getClass();
        // The listener is built from the UPI callback and this app, and it is replaced on every
        // bind.
        upiHolder.itemView.setOnClickListener(new SelectorClickListener(11, callback, upiApp));
        String label = upiHolder.label;

        boolean checked = upiApp.checked;
        SyncHolder binding = upiHolder.binding;
        ImageView checkedView = (ImageView) binding.checkedIcon;
        // The check mark is visible only for the app flagged checked.
        checkedView.setVisibility(checked ? 0 : 8);
        TextView nameView = (AppCompatTextView) binding.name;
        nameView.setText(upiApp.name);
        RoundCornerImageView logoView = (RoundCornerImageView) binding.logo;
        // The logoName from construction is passed to the image loader along with the icon URL and
        // fallback icon.
        ImageLoadingHelpers.loadImage(logoView, upiApp.iconUrl, label, upiApp.fallbackIcon, null, 120);
      }
    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int kind = this.kind;
    RecyclerView.ViewHolder viewHolder = null;

      switch (kind) {
        case 0:
        {
          parent.getClass();
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());

          // Cases match the values returned by getViewType: 1 header, 2 removable stored method, 3
          // generic method, 4 card, 5 note.
          switch (viewType) {
            case 1: {
              View headerView = inflater.inflate(R.layout.payment_methods_list_header, parent, false);
              // id holds the last id looked up, so the failure message below names the first view
              // that was missing.
              int id = R.id.payment_method_header_action;
              TextView actionView = (TextView) ResourceHelpers.findViewByIdRecursive(id, headerView);
              if (actionView != null) {
                id = R.id.payment_method_header_label;
                TextView labelView = (TextView) ResourceHelpers.findViewByIdRecursive(id, headerView);
                if (labelView != null) {
                  LinearLayout layout = (LinearLayout) headerView;
                  HeaderBinding headerBinding = new HeaderBinding(layout, actionView, labelView);
                  return new RecyclerItemHolder(headerBinding);
                }
              }

              // Reached only when one of the two header views is absent from the inflated layout.
              String message = "Missing required view with ID: ".concat(headerView.getResources().getResourceName(id));
              Preconditions2.throwNullPointer(message);
              break;
            }
            case 2: {
              View itemView = inflater.inflate(R.layout.removable_payment_methods_list_item, parent, false);
              CameraSessionConfig binding = CameraSessionConfig.bind(itemView);
              // Only the removable row receives onItemClick.
              viewHolder = new SwipeRevealViewHolder(binding, this.onItemClick);
              break;
            }
            case 3: {
              // Types 3 and 4 inflate the same binding; only the holder class differs, and that
              // class picks the bind branch.
              PublicSuffixCache binding = PublicSuffixCache.inflate(inflater, parent);
              viewHolder = new BindingViewHolder(binding);
              break;
            }
            case 4: {
              PublicSuffixCache binding = PublicSuffixCache.inflate(inflater, parent);
              viewHolder = new CardViewHolder(binding);
              break;
            }
            case 5: {
              View noteRoot = inflater.inflate(R.layout.payment_methods_list_note, parent, false);
              // The note layout's root must itself be the TextView, which serves as both the
              // binding's root and its text view.
              if (noteRoot != null) {
                TextView noteView = (TextView) noteRoot;
                NoteBinding binding = new NoteBinding(noteView, noteView);
                viewHolder = new NoteViewHolder(binding);
              } else {
                Preconditions2.throwNullPointer("rootView");
              }
              break;
            }
            default: {
              // Unknown view types, including the -1 given for a missing item, are reported as a
              // runtime error that carries the type.
              String message = CommonUtils.concatWithInt(viewType, "Unexpected viewType on onCreateViewHolder - ");
              CoroutineHelper.throwRuntimeWithCause(message, null);
            }
          }

          return viewHolder;
        }
        default:
        {
          parent.getClass();
          // UPI rows inflate with the Context passed to the constructor, not the parent's.
          View view = LayoutInflater.from((Context) this.first).inflate(R.layout.upi_app, parent, false);

          // As in the header case, id tracks the last lookup, so the message below names the
          // missing view.
          int id = R.id.imageView_upi_app_checked;
          ImageView imageView = (ImageView) ResourceHelpers.findViewByIdRecursive(id, view);
          if (imageView != null) {
            id = R.id.imageView_upi_logo;
            RoundCornerImageView imageView2 = (RoundCornerImageView) ResourceHelpers.findViewByIdRecursive(id, view);
            if (imageView2 != null) {
              ConstraintLayout layout = (ConstraintLayout) view;
              id = R.id.textView_upi_app_name;
              AppCompatTextView nameView = (AppCompatTextView) ResourceHelpers.findViewByIdRecursive(id, view);
              if (nameView != null) {

                  SyncHolder binding = new SyncHolder(layout, imageView, imageView2, nameView, 24);

                  // Every holder gets the same logoName, which bind passes on to the image loader.
                  String label = (String) this.second;
                  return new ConstraintViewHolder(binding, label);
                }
            }
          }
          String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
          Preconditions2.throwNullPointer(message);

          return viewHolder;
        }
      }

  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    switch (this.kind) {
      case 0: {
        // Listeners set in onBindViewHolder are removed here, so a recycled holder no longer
        // refers to the old item or its callbacks.
        holder.getClass();

        super.onViewRecycled(holder);
        if (holder instanceof SwipeRevealViewHolder) {
          CameraSessionConfig binding = ((SwipeRevealViewHolder) holder).binding;
          FrameLayout container = (FrameLayout) binding.container;
          container.setOnClickListener(null);
          AdyenSwipeToRevealLayout slideView = (AdyenSwipeToRevealLayout) binding.swipeLayout;
          // Besides the two listeners, the swipe layout's field m is nulled.
          slideView.m = null;
          slideView.setOnMainClickListener(null);
        } else if (holder instanceof BindingViewHolder) {
          ((BindingViewHolder) holder).itemView.setOnClickListener(null);
        } else if (holder instanceof CardViewHolder) {
          ((CardViewHolder) holder).itemView.setOnClickListener(null);
        } else if (holder instanceof RecyclerItemHolder) {
          // The header action's listener is cleared even when that header had no action.
          TextView actionView = ((RecyclerItemHolder) holder).source.action;
          actionView.setOnClickListener(null);
        }

        break;
      }
      default: {
        // UPI holders keep their listener, which the next bind replaces.
        super.onViewRecycled(holder);
      }
    }

  }
}
