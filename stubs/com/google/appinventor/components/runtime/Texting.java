// Stand-in for App Inventor's component runtime (no registry serves it): sends SMS, and fires MessageReceived(number,
// text) for each SMS that arrives while receiving is on (ReceivingEnabled 2 or 3; 1 is off).
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

public class Texting implements Component {
    private int receivingEnabled = 1;
    private String phoneNumber = "";
    private String message = "";

    public Texting(ComponentContainer container) {
        Activity activity = container.$context();
        activity.requestPermissions(new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS}, 0);
        activity.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Values 2 and 3 are treated alike here, receiving only while this receiver is
                // registered, whereas App Inventor's 3 also takes messages while the app is not
                // running.
                if (receivingEnabled == 2 || receivingEnabled == 3) {
                    SmsMessage[] parts = Telephony.Sms.Intents.getMessagesFromIntent(intent);
                    StringBuilder text = new StringBuilder();
                    for (SmsMessage part : parts) {
                        text.append(part.getMessageBody());
                    }
                    EventDispatcher.dispatchEvent(Texting.this, "MessageReceived", parts[0].getOriginatingAddress(), text.toString());
                }
            }
        }, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), Context.RECEIVER_EXPORTED);
    }

    public void ReceivingEnabled(int receivingEnabled) {
        this.receivingEnabled = receivingEnabled;
    }

    public void PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void Message(String message) {
        this.message = message;
    }

    public void SendMessage() {
        SmsManager sms = SmsManager.getDefault();
        sms.sendMultipartTextMessage(phoneNumber, null, sms.divideMessage(message), null, null);
    }
}
