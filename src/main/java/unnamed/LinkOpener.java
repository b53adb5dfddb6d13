/*
 * Serves two unrelated callbacks with one set of fields, whose meaning depends on which
 * constructor filled them. Built from a Context, a URL, a number and a Function0, it acts as a
 * Compose link listener: onClick opens the URL and then runs the callback. Built from an
 * EventUploader, events, a TransportContext and a number, it is a critical section that hands the
 * events to the uploader's event store and then passes the store a time from the uploader's clock
 * plus payload. Each method casts the fields back to the types its own constructor stored, so it
 * must only be called on an instance built by that constructor.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import kotlin.jvm.functions.Function0;

public final class LinkOpener implements LinkInteractionListener, SynchronizationGuard.CriticalSection {
    public final Object callback;
    public final Object context;
    public final long payload;
    public final Object delay;

    public LinkOpener(EventUploader uploader, Iterable events, TransportContext transportContext, long payload) {
        this.context = uploader;
        this.callback = events;
        this.delay = transportContext;
        this.payload = payload;
    }

    @Override // androidx.compose.ui.text.LinkInteractionListener
    public void onClick(LinkAnnotation linkAnnotation) {
        Context context = (Context) this.context;
        String url = (String) this.callback;
        Function0 onOpened = (Function0) this.delay;
        // linkAnnotation is only checked for null; the URL that gets opened comes from the
        // constructor, not from the annotation.
        linkAnnotation.getClass();
        CrossAxisAlignment.openLink(context, url, this.payload);
        // Runs only after openLink returns; if openLink throws, the callback is not called.
        onOpened.invoke();
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        EventUploader uploader = (EventUploader) this.context;
        EventStore eventStore = uploader.eventStore;
        Iterable events = (Iterable) this.callback;
        eventStore.S0(events);
        // The time passed is the clock's reading plus payload, e.g. a clock time of 1000 and
        // payload 500 give 1500, sent with the stored TransportContext.
        eventStore.a1(uploader.clock.getTime() + this.payload, (TransportContext) this.delay);
        return null;
    }

    public LinkOpener(Context context, String url, long payload, Function0 onOpened) {
        this.context = context;
        this.callback = url;
        this.payload = payload;
        this.delay = onOpened;
    }
}
