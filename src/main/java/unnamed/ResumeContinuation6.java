/*
 * Continuation for LocationRepositoryImpl.fetchLocationsWithDynamicData. On resume it stores the
 * result, sets the sign bit of state and calls the method again with null and 0 arguments and
 * itself. Its other fields are not touched here.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ResumeContinuation6 extends ContinuationImpl {
    public final LocationRepositoryImpl loader;
    public Object result;
    public int state;
    public GeoPoint pending;
    public boolean flag;
    public String key;
    public int index;
    public LinkedHashMap cache;

    public ResumeContinuation6(LocationRepositoryImpl loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return loader.fetchLocationsWithDynamicData(null, 0, null, this);
    }
}
