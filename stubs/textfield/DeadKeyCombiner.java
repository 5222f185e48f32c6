// Stand-in for foundation's DeadKeyCombiner, whose pending dead key (an accent waiting for its letter) the library
// keeps private: the key branch of app/sharecode/InputHandlerAdapter reads and clears it itself.
package textfield;

public final class DeadKeyCombiner {
    /** The dead key's character, until the next key combines with it. */
    public Integer pendingDeadChar;
}
