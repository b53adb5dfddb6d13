/*
 * Holds the mutable state for building a retry setup: a policy, a strategy, a mapper and the
 * factory currently in use. The DSL constructor records the config factory and transform and
 * starts in NOT_INITIALIZED. The no-argument constructor fills in a default mapper, strategy and
 * policy. setTarget advances the state and replaces strategy, policy and mapper together, while
 * the plain setters replace only the policy or the strategy.
 */
package unnamed;

import aws.smithy.kotlin.runtime.retries.RetryStrategy;
import aws.smithy.kotlin.runtime.retries.policy.RetryPolicy;
import aws.smithy.kotlin.runtime.util.DslFactory;

import kotlin.jvm.functions.Function1;

public final class RetryBuilder {
    public Object currentFactory;
    public Object policy;
    public final Object factory;
    public final Object transform;
    public final Object holder;
    public Object strategy;
    public Object initState;
    public Object mapper;

    public RetryBuilder(DslFactory configFactory, Function1 transform) {
        ObjectHolderValue holder = new ObjectHolderValue(8);
        this.factory = configFactory;
        this.transform = transform;
        this.holder = holder;
        this.currentFactory = configFactory;
        this.initState = InitState.NOT_INITIALIZED;
        // The initial strategy wraps this builder itself, since no target has been set yet.
        this.strategy = new TaskInvoker(this, 7);
    }

    public RetryBuilder() {
        factory = new MiddlewareStack(3);
        currentFactory = new MiddlewareStack(3);
        transform = new MiddlewareStack(3);
        holder = new MiddlewareStack(3);
        this.mapper = MapperDefaults.standard;
        this.strategy = new aws.smithy.kotlin.runtime.retries.d(new aws.smithy.kotlin.runtime.retries.c(new aws.smithy.kotlin.runtime.retries.b()));
        this.policy = RetryPolicyDefaults.standard;
    }

    public void setTarget(Object target) {
        InitState state = (InitState) this.initState;
        InitState nextState;
        // The first call moves NOT_INITIALIZED to INITIALIZED; every later call records
        // EXPLICIT_INSTANCE, whatever the current state.
        switch (state) {
            case NOT_INITIALIZED:
                nextState = InitState.INITIALIZED;
                break;
            default:
                nextState = InitState.EXPLICIT_INSTANCE;
                break;
        }
        this.initState = nextState;
        // policy holds the raw target, so a later setPolicy call overwrites it.
        this.policy = target;
        // without a target the configured factory is used again
        if (target == null) {
            this.currentFactory = (DslFactory) this.factory;
            this.strategy = new SwitchedThunk(this, 7);
        } else {
            // With a target, the strategy wraps that target instead of the builder.
            this.strategy = new TaskInvoker(target, 8);
        }
        Function1 function1;
        // The mapper is transform applied to the target. A null target, or a null result from
        // transform, falls back to a new IndexedLambda(13).
        if (target == null || (function1 = (Function1) ((Function1) this.transform).invoke(target)) == null) {
            function1 = new IndexedLambda(13);
        }
        this.mapper = function1;
    }

    public void setPolicy(RetryPolicy policy) {
        this.policy = policy;
    }

    public void setStrategy(RetryStrategy strategy) {
        this.strategy = strategy;
    }
}
