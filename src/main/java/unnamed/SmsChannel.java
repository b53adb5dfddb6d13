/*
 * Singleton channel type: getValue returns "SMS", while toString returns "Sms".
 */
package unnamed;

public final class SmsChannel extends ChannelType {
   public static final SmsChannel INSTANCE = new SmsChannel();
   public String getValue() {return "SMS";}
   public String toString() {return "Sms";}
}
