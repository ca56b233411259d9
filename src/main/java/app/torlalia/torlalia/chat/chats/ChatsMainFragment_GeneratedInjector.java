/*
 * Declares the hook that injects dependencies into a ChatsMainFragment.
 */
package app.torlalia.torlalia.chat.chats;

public interface ChatsMainFragment_GeneratedInjector {
  void injectChatsMainFragment(ChatsMainFragment chatsMainFragment);
}
