package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

/**
 * Tells the screens behind the current one to close once a document has been passed on.
 */
public class FinishEvent {

    private final int type;
    private final boolean finish;

    public FinishEvent(int type, boolean finish) {
        this.type = type;
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }
}
