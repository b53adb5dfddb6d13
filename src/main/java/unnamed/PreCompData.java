/*
 * Bouncy Castle precomputation record that holds one mutable count, starting at 0.
 */
package unnamed;

import org.bouncycastle.math.ec.PreCompInfo;

public final class PreCompData implements PreCompInfo {
   public int precompCount;
}
