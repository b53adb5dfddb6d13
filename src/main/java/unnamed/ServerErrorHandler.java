/*
 * Maps a thrown exception to an ErrorAction. API failures whose code is a server error or UNKNOWN
 * become a server-side retry. Other API failures are logged and yield null, and exceptions that
 * are not API failures also yield null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ServerErrorHandler extends ErrorClassifier {
    public final CoroutineContext context;

    public ServerErrorHandler(CoroutineContext context) {
        super();
        this.context = context;
    }

    @Override
    public final ErrorAction handle(Throwable exception) {
        if (exception instanceof ApiException) {
            ErrorCode errorCode = ((ApiException) exception).errorCode;
            ErrorKind kind = EnumEntriesUtils.toKind(errorCode);
            
            // toKind classifies the code, and SERVER_ERROR is checked first; a code equal to
            // UNKNOWN gets the same retry whatever its kind is.
            if (kind == ErrorKind.SERVER_ERROR) {
                return new RetryError(FailureType.ServerSide);
            }
            
            ErrorCode unknown = ErrorCode.UNKNOWN;
            if (errorCode.equals(unknown)) {
                return new RetryError(FailureType.ServerSide);
            }
            
            // The logger is named by this class's qualified name; a null name takes the
            // throwIllegalArgument path instead of logging.
            String loggerName = KClassMapper.factory.kotlinClass(ServerErrorHandler.class).qualifiedName();
            
            if (loggerName != null) {
                Log.logger(this.context, loggerName).log(null, new LogMessageLambda(19, errorCode, exception));
                return null;
            }
            Preconditions2.throwIllegalArgument(
                "logger<T> cannot be used on an anonymous object");
        }
        
        return null;
    }
}
