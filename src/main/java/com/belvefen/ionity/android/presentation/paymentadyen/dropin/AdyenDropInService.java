/*
 * Adyen drop-in service that logs each callback and hands card payment submissions and
 * additional-details requests to coroutines launched in its own scope on BackgroundDispatcher. The
 * order request, balance check and order cancel callbacks log and then always throw
 * ComponentException. In onCreate, before the base setup, fields are injected through a
 * ServiceComponentHolder that is created lazily, once, under a lock. processInBackground switches
 * to Settings3.dispatcher to run an AuthFlowMutation on a PaymentResult. Every callback builds its
 * debug tag the same way, and only while DEBUG logging is enabled.
 */
package com.belvefen.ionity.android.presentation.paymentadyen.dropin;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.dropin.DropInServiceContract;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.coroutines.Continuation;

import unnamed.PaymentRepository;
import unnamed.StringSearch;
import unnamed.ComponentException;
import unnamed.CoroutineSingletons;
import unnamed.LogTree;
import unnamed.LogLevel2;
import unnamed.ServiceComponentHolder;
import unnamed.CoroutineLauncher;
import unnamed.Logger2;
import unnamed.LogUtil;
import unnamed.ObjectUtils;
import unnamed.Settings3;
import unnamed.AdyenUtilityFlowUseCase;
import unnamed.BackgroundDispatcher;
import unnamed.UnitValue;
import unnamed.DropInServiceBase;
import unnamed.AuthFlowMutation;
import unnamed.SuspendingTask;
import unnamed.PaymentResult;

/**
 * Drop-in service handling payment submission and additional details for the Adyen checkout.
 */
public final class AdyenDropInService extends DropInServiceBase implements GeneratedComponentManagerHolder, DropInServiceContract {
    @Override
    public final void a(PaymentComponentState paymentComponentState) {
        // Calling getClass on the state throws NullPointerException when it is null, before
        // anything is logged.
        paymentComponentState.getClass();
        LogLevel2 level = LogLevel2.DEBUG;
        // The tag is built only when DEBUG is loggable, so no string work is done otherwise.
        if (Logger2.logger.isLoggable(level)) {
            // Tag is "CO." plus the simple class name without a "Kt" suffix
            String name = getClass().getName();
            String outerName = StringSearch.substringBefore(name, '$');
            String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
            // If the derived simple name is empty, the full class name is used as-is, without
            // removing the suffix.
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
            Logger2.logger.log(level, tag, "requestPaymentsCall", null);
        }
        // Logs to LogTree no matter what the Logger2 level check returned.
        LogTree logger = LogUtil.tree;
        logger.debug("onSubmit -->");
        logger.debug(paymentComponentState.toString());

        final PaymentComponentData data = paymentComponentState.getData();
        // Only card payment methods are inspected; other payment methods pass through unchanged.
        if (data.getPaymentMethod() instanceof CardPaymentMethod) {
            // A funding source given as the literal string "null" is cleared
            PaymentMethodDetails paymentMethod = data.getPaymentMethod();
            // getClass acts as a null check on the payment method before the cast.
            paymentMethod.getClass();
            if (ObjectUtils.areEqual(((CardPaymentMethod) paymentMethod).getFundingSource(), "null")) {
                PaymentMethodDetails paymentMethod2 = data.getPaymentMethod();
                paymentMethod2.getClass();
                ((CardPaymentMethod) paymentMethod2).setFundingSource(null);
            }
        }

        // The task receives the possibly modified data and this service, so the funding-source
        // cleanup above must come before this launch.
        CoroutineLauncher.launch(this, BackgroundDispatcher.instance, null, new SuspendingTask(data, this, null, 5), 2);
    }

    @Override
    public final void b(ActionComponentData actionComponentData) {
        // Fails with NullPointerException on null action data, the same way as the submit
        // callback.
        actionComponentData.getClass();
        LogLevel2 level = LogLevel2.DEBUG;
        if (Logger2.logger.isLoggable(level)) {
            String name = getClass().getName();
            String outerName = StringSearch.substringBefore(name, '$');
            String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
            Logger2.logger.log(level, tag, "requestDetailsCall", null);
        }
        LogTree logger = LogUtil.tree;
        logger.debug("makeDetailsCall -->");
        logger.debug(actionComponentData.toString());

        // Uses the same launch pattern as submission, but passes the action data and a different
        // selector value.
        CoroutineLauncher.launch(this, BackgroundDispatcher.instance, null, new SuspendingTask(actionComponentData, this, null, 4), 2);
    }

    @Override
    public final void g() {
        LogLevel2 level = LogLevel2.DEBUG;
        if (Logger2.logger.isLoggable(level)) {
            String name = getClass().getName();
            String outerName = StringSearch.substringBefore(name, '$');
            String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
            Logger2.logger.log(level, tag, "requestOrdersCall", null);
        }
        // Logs first and then always throws, so a caller of the order request gets an exception.
        throw new ComponentException("Method onOrderRequest is not implemented.", null);
    }

    @Override
    public final void h(PaymentComponentState paymentComponentState) {
        LogLevel2 level = LogLevel2.DEBUG;
        if (Logger2.logger.isLoggable(level)) {
            String name = getClass().getName();
            String outerName = StringSearch.substringBefore(name, '$');
            String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
            Logger2.logger.log(level, tag, "requestBalanceCall", null);
        }
        // The balance check is unsupported: the state is not read before the throw.
        throw new ComponentException("Method onBalanceCheck is not implemented.", null);
    }

    @Override
    public final void i(OrderRequest orderRequest, boolean updatePaymentMethods) {
        // The order request must be non-null; updatePaymentMethods is ignored because the method
        // always throws.
        orderRequest.getClass();
        LogLevel2 level = LogLevel2.DEBUG;
        if (Logger2.logger.isLoggable(level)) {
            String name = getClass().getName();
            String outerName = StringSearch.substringBefore(name, '$');
            String simpleName = StringSearch.substringAfterLast('.', outerName, outerName);
            String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
            Logger2.logger.log(level, tag, "requestCancelOrder", null);
        }
        throw new ComponentException("Method onOrderCancel is not implemented.", null);
    }

    /**
     * Returns COROUTINE_SUSPENDED when withContext suspends, so the caller resumes later;
     * otherwise it returns Unit once the mutation has finished.
     */
    public final Object processInBackground(PaymentResult paymentResult, Continuation continuation) {
        Object d = CoroutineLauncher.withContext(Settings3.dispatcher, new AuthFlowMutation(this, paymentResult, null, 4), continuation);
        return d == CoroutineSingletons.COROUTINE_SUSPENDED ? d : UnitValue.INSTANCE;
    }

    /**
     * Both fields are set by inject during onCreate and are null before it.
     */
    public PaymentRepository repository;
    public AdyenUtilityFlowUseCase dispatcher;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile component, so only one holder is ever created
        // even under concurrent calls.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ServiceComponentHolder(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injection happens before super.onCreate, so the fields are already set when the base
        // setup runs.
        if (!injected) {
            injected = true;
            ((AdyenDropInService_GeneratedInjector) generatedComponent()).inject(this);
        }
        super.onCreate();
    }

    public volatile ServiceComponentHolder component;

    public final Object lock = new Object();
    public boolean injected = false;
}
