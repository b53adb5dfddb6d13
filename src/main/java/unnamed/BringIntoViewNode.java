/*
 * Lets a node ask the layout system to bring its area into view by registering a pending request
 * in the owner's rect cache. Attaching binds the node to its requester and sends any request
 * already waiting on it. Sending builds a request keyed by the layout node's id, chains it behind
 * any request already stored under that id, and marks the rect manager dirty so an update runs.
 * Detaching unbinds the node and unregisters its request.
 */
package unnamed;

public final class BringIntoViewNode extends Node2 {

    /**
     * Request most recently registered by this node, kept so onDetach can unregister it; null
     * before the first send and after detach.
     */
    public PendingRequest pendingRequest;
    public final BringIntoViewRequester requester;

    public BringIntoViewNode(BringIntoViewRequester requester) {
        this.requester = requester;
    }

    @Override
    public final void onAttach() {
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        // The node binds itself to the requester first, so a request already waiting on the
        // requester is sent through this node right away.
        bringIntoViewRequester.attached = this;
        if (bringIntoViewRequester.pending != null) {
            sendBringIntoViewRequest();
        }
    }

    @Override
    public final void onDetach() {
        BringIntoViewRequester bringIntoViewRequester = this.requester;
        // Cleared only if the requester still points at this node, so a node that bound to the
        // same requester later keeps its binding.
        if (bringIntoViewRequester.attached == this) {
            bringIntoViewRequester.attached = null;
        }
        PendingRequest pendingRequest = this.pendingRequest;
        if (pendingRequest != null) {
            pendingRequest.unregister();
        }
        this.pendingRequest = null;
    }

    public final void sendBringIntoViewRequest() {
        PathAction bringIntoView = new PathAction(2, this, this.requester);
        androidx.compose.ui.node.LayoutNode bringIntoViewParent = ObjectUtils.layoutNodeOf(this);
        // The layout node's id is the key under which requests are stored in the owner's cache.
        int id = bringIntoViewParent.b;
        Rects rectManager = Owners.ownerOf(bringIntoViewParent).getRectManager();
        RectOwner rectOwner = rectManager.owner;
        // Dereferences rectOwner, so a null owner throws here before anything is registered.
        rectOwner.getClass();
        KeyframeMap keyframeMap = rectOwner.cache;
        PendingRequest pendingRequest = new PendingRequest(rectOwner, id, this, bringIntoView);
        PendingRequest pendingRequest2 = (PendingRequest) keyframeMap.get(id);
        // First request for this id: it is stored directly and becomes the head of the chain.
        if (pendingRequest2 == null) {
            keyframeMap.put(id, pendingRequest);
            pendingRequest2 = pendingRequest;
        }
        // Another request is already registered for this id: append the new one to the end of its chain.
        if (pendingRequest2 != pendingRequest) {
            while (true) {
                PendingRequest pendingRequest3 = pendingRequest2.next;
                if (pendingRequest3 != null) {
                    pendingRequest2 = pendingRequest3;
                } else {
                    pendingRequest2.next = pendingRequest;
                    break;
                }
            }
        }
        // Marks the id changed only when the layout node of this.node has its g flag set; the
        // dirty flag and scheduled update below happen either way.
        if (ObjectUtils.layoutNodeOf(this.node).g) {
            rectManager.store.markChanged(id, true);
        }
        rectManager.isDirty = true;
        rectManager.scheduleUpdate();
        this.pendingRequest = pendingRequest;
    }
}
