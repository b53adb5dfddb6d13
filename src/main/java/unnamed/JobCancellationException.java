/*
 * A CancellationException tied to an optional coroutine job, with value-style equality and no
 * captured stack trace. equals, hashCode and toString all treat a null job as
 * NonCancellableJob.INSTANCE. So an exception without a job matches one that names that instance,
 * provided the message and cause also match.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CopyableThrowable;

public final class JobCancellationException extends CancellationException implements CopyableThrowable
{
    /**
     * Because the field is transient, it is not serialized. A deserialized copy therefore has a
     * null job and behaves as if it held NonCancellableJob.INSTANCE.
     */
    public final transient CoroutineJob job;
    
    public JobCancellationException(final String s, final Throwable ex, final CoroutineJob job) {
        super(s);
        this.job = job;
        // initCause is only called for a non-null cause. With no cause, it is left unset, so it
        // can still be set once later.
        if (ex != null) {
            this.initCause(ex);
        }
    }
    
    @Override
    public final Throwable createCopy() {
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof JobCancellationException) {
            final JobCancellationException ex = (JobCancellationException)o;
            // Messages, jobs and causes must all match through CoreUtils.areEqual. Any other type,
            // or a single differing field, returns false.
            if (CoreUtils.areEqual((Object)ex.getMessage(), (Object)this.getMessage())) {
                // A missing job is compared as the non-cancellable job
                final Object otherJob = ex.job == null ? NonCancellableJob.INSTANCE : ex.job;
                final Object ownJob = this.job == null ? NonCancellableJob.INSTANCE : this.job;
                if (CoreUtils.areEqual(otherJob, ownJob) && CoreUtils.areEqual((Object)ex.getCause(), (Object)this.getCause())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty trace instead of capturing the current stack, and returns this as
        // fillInStackTrace requires.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        // Mixes the message, the effective job and the cause (0 when absent) with multiplier 31.
        // These are the same three values equals compares, so equal exceptions hash alike.
        final int hashCode = message.hashCode() * 31;
        final Object job = this.job == null ? NonCancellableJob.INSTANCE : this.job;
        final int hashCode2 = (job.hashCode() + hashCode) * 31;
        final Throwable cause = this.getCause();
        int hashCode3;
        if (cause != null) {
            hashCode3 = cause.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        return hashCode2 + hashCode3;
    }
    
    @Override
    public final String toString() {
        final Object job = this.job == null ? NonCancellableJob.INSTANCE : this.job;
        // Appends the effective job, so a jobless exception prints the non-cancellable job rather
        // than null.
        return super.toString() + "; job=" + job;
    }
}
