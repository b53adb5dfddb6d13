/*
 * Mutable field holder extending AbstractTaskParams with a cancellation token, included and
 * excluded type lists, tag, request code and flags.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;

import java.util.List;

public final class CancellableTaskParams extends AbstractTaskParams {
    public CancellationToken cancellationToken;
    public List includedTypes;
    public List excludedTypes;
    public String tag;
    public int requestCode;
    public byte flags;
}
