package unnamed;

// The thread MainCanvas starts on its first show
public final class Cursor extends Thread {
}
