/*
 * Represents an invalid-parameter error built from an error payload. It keeps the payload's
 * message and reason code and tags its metadata as a client-side error. Equality, hashing and
 * toString look only at message and reasonCode. The nested MessageOnly variant does the same with
 * the message alone.
 */
package unnamed;

public final class InvalidParameterException extends ApiException2 {

	public final String reasonCode;

	public InvalidParameterException(ErrorPayload payload) {
		super(payload.message);
		reasonCode = payload.reasonCode;
		// Marks this error as caused by the client.
		errorMetadata.attributes.set(ClientConfigKey.ERROR_TYPE, ClientType.Client);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		InvalidParameterException that = (InvalidParameterException) o;

		// getMessage() must be non-null here, or equals throws NullPointerException. The metadata
		// attributes play no part in equality.
		if (!getMessage().equals(that.getMessage()))
			return false;
		return ObjectUtils.equal(reasonCode, that.reasonCode);
	}

	@Override
	public int hashCode() {
		int result = getMessage().hashCode();
		// Combines the same two fields that equals compares, with a null reasonCode contributing
		// 0, so equal exceptions get equal hashes.
		result = 31 * result + (reasonCode != null ? reasonCode.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("InvalidParameterException(").append("message=" + getMessage() + ",");
		return StringBuilders.concat(new StringBuilder("reasonCode="), reasonCode, builder, ")");
	}

	/** The same error as an SdkException without a reason code (the second copy of this class). */
	public static final class MessageOnly extends SdkException {
		public MessageOnly(final String message) {
			super(message);
		}

		@Override
		public boolean equals(final Object other) {
			if (this == other) return true;
			if (other == null || getClass() != other.getClass()) return false;
			final MessageOnly otherException = (MessageOnly) other;
			return getMessage().equals(otherException.getMessage());
		}

		@Override
		public int hashCode() {
			return getMessage().hashCode();
		}

		@Override
		public String toString() {
			// concat throws NullPointerException if the message is null, unlike the + operator.
			return "InvalidParameterException(" +
					"message=".concat(getMessage()) +
					")";
		}
	}
}
