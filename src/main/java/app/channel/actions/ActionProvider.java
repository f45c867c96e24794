/*
 * Supplies a Resource from a prompt callback and a timeout value.
 */
package app.channel.actions;

import g4.Resource;

public interface ActionProvider {
    Resource provide(PromptCallback promptCallback, long timeout);
}
