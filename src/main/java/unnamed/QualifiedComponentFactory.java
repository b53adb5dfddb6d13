/*
 * Component factory that picks one of three Firebase creation routines by a fixed index, passing
 * each the qualified type and the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class QualifiedComponentFactory implements ComponentFactory {
    public final int factoryIndex;
    public final Qualified qualified;

    public QualifiedComponentFactory(Qualified qualified, int i) {
        this.factoryIndex = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Index 0 builds the heartbeat controller and 1 goes to the messaging registrar; any other
        // value, not only 2, goes to the remote config registrar.
        switch (this.factoryIndex) {
            case 0:
                return DefaultHeartBeatController.c(this.qualified, componentContainer);
            case 1:
                return FirebaseMessagingRegistrar.a(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
