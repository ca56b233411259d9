/*
 * Declares the hook that injects dependencies into a MessagesChatActivity.
 */
package app.torlalia.torlalia.chat.messages;

public interface MessagesChatActivity_GeneratedInjector {
  void injectMessagesChatActivity(MessagesChatActivity messagesChatActivity);
}
