/*
 * Abstract Android Service base class that adds no members of its own.
 */
package unnamed;

import android.app.Service;

public abstract class ForegroundService extends Service
{

}
