/*
 * Flow collector shared by two MapClusterController subscriptions, told apart by kind. One reacts
 * to a boolean by calling onCameraIdle when it is false. The other feeds each emitted list into
 * the controller's algorithm and then calls recluster.
 */
package unnamed;

import com.google.maps.android.clustering.algo.Algorithm;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ClusterUpdateCollector implements FlowCollector {
	public final int kind;
	public final MapClusterController owner;

	public ClusterUpdateCollector(MapClusterController owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object emit(Object value, Continuation continuation) {
		// Kind 0 collects camera-moving flags, any other kind collects the cluster items.
		switch (kind) {
			case 0:
				// Only false triggers onCameraIdle; a true value does nothing and still returns
				// UnitValue.INSTANCE.
				if (!((Boolean) value)) {
					owner.onCameraIdle();
				}
				return UnitValue.INSTANCE;
			default:
				{
					List items = (List) value;
					Algorithm algorithm = owner.algorithm;
					((LockingAlgorithm) algorithm).lock();
					try {
						algorithm.D();
					} finally {
						((LockingAlgorithm) algorithm).unlock();
					}

					Algorithm sameAlgorithm = owner.algorithm;
					((LockingAlgorithm) sameAlgorithm).lock();
					try {
						sameAlgorithm.x(items);
					} finally {
						((LockingAlgorithm) sameAlgorithm).unlock();
					}

					owner.recluster();
					return UnitValue.INSTANCE;
				}
		}
	}
}
