/*
 * Runnable that removes the entry for key from the owner's taskMap when run, for use wherever a
 * Runnable is expected.
 */
package app.translate.manager;

public final class MapKeyRemover implements Runnable {
    public final String key;
    public final AssistantManager owner;

    public MapKeyRemover(AssistantManager assistantManager, String string) {
        this.owner = assistantManager;
        this.key = string;
    }

    @Override
    public final void run() {
        this.owner.taskMap.remove(this.key);
    }
}
