/*
 * Declares the hook that injects dependencies into a MessagesMainFragment.
 */
package app.torlalia.torlalia.chat.messages;

public interface MessagesMainFragment_GeneratedInjector {
  void injectMessagesMainFragment(MessagesMainFragment messagesMainFragment);
}
