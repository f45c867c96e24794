/*
 * Declares the operations of a client that works on groups named by strings. It can create groups,
 * add and remove members with MlsCommitOut results, process incoming bytes into MlsIncoming, send
 * plaintext, list members, read epochs and export secrets. It also has accessors for identity, key
 * package, signature key and leaf binding.
 */
package uniffi.dalneria_core;

import java.util.List;

public interface MlsClientInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    boolean hasLeafBinding();

    byte[] leafBindingExt();

    byte[] send(String group, byte[] plaintext);

    byte[] signaturePublicKey();

    void setLeafBinding(byte[] binding);

    String identity();

    byte[] keyPackage();

    String join(byte[] welcome);

    List<String> members(String group);

    void createGroup(String group);

    MlsCommitOut removeMember(String group, String identity);

    MlsIncoming process(String group, byte[] message);

    MlsCommitOut addMember(String group, byte[] keyPackage);

    long epoch_I7RO_PI(String group);

    byte[] exportSecret_jXDDuk8(String group, String label, int length);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
