/*
 * Binds a set of no-argument native functions from the dalneria_core library, through JNA direct
 * mapping, to instance methods of a single Java object. It then passes that object to two check
 * routines before any other code can use the class. All binding and checking happen in the static
 * initializer. The first real use of the class runs the whole sequence once, and if any step fails
 * the class stays unusable. One method returns an int and the rest return a short each; the
 * short-returning methods follow a fixed naming pattern and are grouped by kind and then by type.
 */
package uniffi.dalneria_core;

import com.sun.jna.Native;

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.

public final class IntegrityCheckingUniffiLib {
    /**
     * A compile-time constant, so javac copies the value 0 into any class that reads it. Reading
     * $stable from elsewhere therefore does not load or initialize this class and never triggers
     * the native binding or the checks.
     */
    public static final int $stable = 0;
    /**
     * Static initializers run in source order, so this field is assigned before the static block
     * below runs and is non-null when the block passes it to both checks. Moving the block above
     * this line would pass null instead. The constructor is private, so this is the only instance,
     * and every native method is called through it.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    // Binds the native methods below and verifies the library's contract version and checksums.
    static {
        // Runs once, when the class is first initialized, and binds every native method below to
        // the exported symbol of the same name in the library that findLibraryName picks for
        // "dalneria_core". JNA binds by name, so renaming a method, or keeping one whose symbol the
        // library does not export, makes registration throw UnsatisfiedLinkError. Any exception
        // thrown in this block fails class initialization. The first use of the class then gets
        // ExceptionInInitializerError and every later use gets NoClassDefFoundError, so the class
        // is either fully bound and checked or not usable at all.
        Native.register(IntegrityCheckingUniffiLib.class, Dalneria_coreKt.findLibraryName("dalneria_core"));
        // Must follow registration, because calling a native method that has not been bound throws
        // UnsatisfiedLinkError. Its only argument is INSTANCE, which gives it the bound instance
        // methods, among them ffi_dalneria_core_uniffi_contract_version. It runs before the second
        // check, so if it throws, the checksum check never runs and class initialization fails
        // with this call's exception.
        Dalneria_coreKt.uniffiCheckContractApiVersion(INSTANCE);
        // The last step of initialization; the class is usable only if this call returns normally.
        // It receives the same INSTANCE, through which every short-returning method below can be
        // reached. Each method declared in this class is bound by the register call, whether or
        // not this check ever calls it.
        Dalneria_coreKt.uniffiCheckApiChecksums(INSTANCE);
    }

    /**
     * Private, and the class is final, so no code outside this class can make a second instance or
     * a subclass, and INSTANCE stays the only receiver for the native methods. Constructing the
     * object runs no native code, because JNA binds the methods per class, not per object.
     */
    private IntegrityCheckingUniffiLib() {}

    // Calling this forces the static initializer to run.
    public static void ensureInitialized() {}

    /**
     * The only method here that returns a 32-bit int. Like every method in this class it takes no
     * arguments, so JNA passes nothing to the native side and only converts the return value.
     * Calling ensureInitialized at startup moves the cost of binding and checking, and any
     * failure, to a known point instead of the first call to a method like this one.
     */
    public native int ffi_dalneria_core_uniffi_contract_version();

    /**
     * From here on every method name follows the pattern uniffi_dalneria_core_checksum_, then a
     * kind of constructor, func or method, then the rest of the name. Each returns a Java short, a
     * signed 16-bit value from -32768 to 32767. A native 16-bit value of 40000 arrives as 40000 -
     * 65536 = -25536, so code that compares these results must compare short values or mask both
     * sides with 0xFFFF.
     */
    public native short uniffi_dalneria_core_checksum_constructor_mlsclient_open();

    /**
     * JNA matches the full method name exactly and case-sensitively against the exported symbol.
     * This method and the one above therefore bind to two separate symbols, even though one name
     * is a prefix of the other.
     */
    public native short uniffi_dalneria_core_checksum_constructor_mlsclient_open_with();

    public native short uniffi_dalneria_core_checksum_constructor_olmdevice_open();

    public native short uniffi_dalneria_core_checksum_constructor_store_open();

    /**
     * The constructor group ends here with five entries: two for mlsclient and one each for
     * olmdevice, store and zhizaclient.
     */
    public native short uniffi_dalneria_core_checksum_constructor_zhizaclient_new();

    /**
     * In the func group the name has no type segment: the function name follows func_ directly.
     * The group has twelve entries, from call_emoji_code to validate_phrase.
     */
    public native short uniffi_dalneria_core_checksum_func_call_emoji_code();

    public native short uniffi_dalneria_core_checksum_func_call_sdp_fingerprints();

    /**
     * No result is cached on the Java side. Each call goes into native code again and returns
     * whatever the library returns at that moment, so callers that need a stable value must keep
     * their own copy.
     */
    public native short uniffi_dalneria_core_checksum_func_core_version();

    public native short uniffi_dalneria_core_checksum_func_detect_mime_file();

    public native short uniffi_dalneria_core_checksum_func_entities_to_markdown();

    public native short uniffi_dalneria_core_checksum_func_folder_matches();

    public native short uniffi_dalneria_core_checksum_func_generate_phrase();

    public native short uniffi_dalneria_core_checksum_func_identity_public_hex();

    public native short uniffi_dalneria_core_checksum_func_markdown_parse();

    public native short uniffi_dalneria_core_checksum_func_parse_invite_link();

    public native short uniffi_dalneria_core_checksum_func_parse_sticker_link();

    /**
     * Last entry of the func group. The method group follows, where a type segment comes between
     * method_ and the method name.
     */
    public native short uniffi_dalneria_core_checksum_func_validate_phrase();

    /**
     * The only entry for eventlistener. The mlsclient entries start on the next line.
     */
    public native short uniffi_dalneria_core_checksum_method_eventlistener_on_event();

    /**
     * The mlsclient entries run from add_member to signature_public_key, fifteen in all. They are
     * separate symbols from the two mlsclient entries in the constructor group above.
     */
    public native short uniffi_dalneria_core_checksum_method_mlsclient_add_member();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_create_group();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_epoch();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_export_secret();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_has_leaf_binding();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_identity();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_join();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_key_package();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_leaf_binding_ext();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_members();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_process();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_remove_member();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_send();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_set_leaf_binding();

    public native short uniffi_dalneria_core_checksum_method_mlsclient_signature_public_key();

    /**
     * The olmdevice entries start here: ten in all, from decrypt to start_session. The olmdevice
     * constructor entry sits in the constructor group, not here.
     */
    public native short uniffi_dalneria_core_checksum_method_olmdevice_decrypt();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_encrypt();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_generate_fallback_key();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_generate_prekeys();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_has_session();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_identity_key();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_mark_published();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_sign();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_signing_key();

    public native short uniffi_dalneria_core_checksum_method_olmdevice_start_session();

    /**
     * The store group has four entries: delete, get, list and put. The store_open entry stays in
     * the constructor group, so a change to one group does not move the other.
     */
    public native short uniffi_dalneria_core_checksum_method_store_delete();

    public native short uniffi_dalneria_core_checksum_method_store_get();

    public native short uniffi_dalneria_core_checksum_method_store_list();

    public native short uniffi_dalneria_core_checksum_method_store_put();

    /**
     * The zhizaclient group starts here and runs to the end of the class, with 274 entries. That
     * is far more than all the other groups together, so most additions and removals will happen
     * in this block.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_accept_key_change();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_approve_join();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_approve_link();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_approve_link_with_password();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_approve_recovery();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_authorize_device();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_avatar_cached();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_begin_link();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_block_user();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_blocks_list();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_answer();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_busy();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_code();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_end();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_ice();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_reject();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_remote_fp();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_call_start();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_can_link_devices();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cancel_download();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cancel_recovery();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cancel_send();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_admin_remove();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_admin_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_admins();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_avatar_clear();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_avatar_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_add();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_ban();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_bans();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_edit();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_comments();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_create();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_delete_post();

    /**
     * The _fmt suffix gives a separate symbol with its own entry, as here beside
     * channel_edit_post. The Java name must keep the suffix exactly, because JNA looks up the
     * method name as written.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_edit_post();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_edit_post_fmt();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_get();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_invite_create();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_join_invite();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_mute();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_pin_post();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_poll_close();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_poll_vote();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_posts();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish_fmt();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish_poll();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_react();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_read();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_comments();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_info();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_name();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_reactions();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_signatures();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_stories();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_stories_archive();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_mark_viewed();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_publish();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_rings();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_subscribe();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_unsubscribe();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channel_views();

    /**
     * Names compare character by character, and '_' sorts before any lowercase letter. That is why
     * channel_views comes before channels_cached; keep that order when inserting entries so each
     * group stays easy to scan.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channels_cached();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_channels_list();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_clear();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_delete_options();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_flag_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_import();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_imported();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_list();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_leaves();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_remove();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chat_ttl();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_chats_leaving();

    /**
     * Java forbids two methods with the same name and the same empty parameter list. An entry
     * pasted twice therefore fails at compile time, before JNA ever sees it.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_close_once();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_change();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_check();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_disable();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_bind();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_confirm();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_remove();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_forgot_confirm();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_forgot_email();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_reset_cancel();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_reset_request();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_set_hint();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_state();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_complete_link();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_connection_state();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_contact_add();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_contact_remove();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_contacts_list();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_create_group();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_default_ttl();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_delete_chat();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_delete_chat_messages();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_delete_messages();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_device_journal();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_download_media();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_edit_message();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_edit_message_fmt();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_emoji_status_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_folder_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_folder_save();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_folders_list();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_folders_reorder();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_forward_messages();

    /**
     * All methods are bound by one register call whether or not anything calls them, so the
     * library must export every declared symbol. The lookup cost grows with the number of entries
     * and is paid once, during class initialization.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_config();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_download();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_save();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_save_file();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_search();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_send_saved();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gif_unsave();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_gifs_saved();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_global_search();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_add_members();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar_clear();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_create_link();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_delete_for_all();

    /**
     * Calls from another class reach these methods through INSTANCE. Unlike $stable, that is a
     * static field read of a non-constant, so it forces initialization, and with it binding and
     * both checks, before the call runs.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_info();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_join_by_name();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_leave();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_leave_and_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_links();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_public_clear();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_public_get();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_public_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_reinit();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_remove_member();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_rename();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_revoke_link();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_set_join_mode();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_set_role();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_stories();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_stories_archive();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_story_publish();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_group_story_rings();

    /**
     * The JVM runs class initialization under a lock. If several threads touch the class at the
     * same time, one runs the static block and the others wait, so no thread can call a native
     * method while binding or the checks are still in progress.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_history();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_history_for_ai();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_is_registered();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_join_by_link();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_join_requests();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_link_preview_fetch();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_link_preview_for_text();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_link_previews_enabled();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_list_chats();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_list_devices();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_live_locations();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_login();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_mark_listened();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_mark_read();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_mark_verified();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_media_cache_clear();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_media_cache_size();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_media_file();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_media_release();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_message_by_id();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_my_device_id();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_my_live_shares();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_my_nick();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_name_check();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_name_resolve();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_network_changed();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_open_chat();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_open_once();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_pending_count();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_pin_message();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_pinned_messages();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_poll_end();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_poll_vote();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_presence();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exception_remove();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exception_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exceptions();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_privacy_get();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_privacy_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_profile_avatar_clear();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_profile_avatar_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_profile_cached();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_profile_fetch();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_profile_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_push_register();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_push_server_enabled();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_push_unregister();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_react();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_read_receipts_enabled();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_reconnect_now();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recover();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_forgot_confirm();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_forgot_email();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_reset_request();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_state();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recover_with_password();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recovery_events();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recovery_forget();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recovery_poll();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_recovery_state();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_refresh_devices();

    /**
     * The class is final and every method here is native, so no subclass can override or wrap
     * these methods. Behavior can change only through the library that the register call loads.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_register();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_register_with_invite();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_reject_join();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_report_messages();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_report_send();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_retry_uploads();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_revoke_device();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_safety_code();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_schedule_media();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_schedule_text();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_list();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_reschedule();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_send_due();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_send_now();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_search();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_location();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_media();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_media_fmt();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_once();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_once_text();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_poll();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_sticker();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_text();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_text_ext();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_send_text_fmt();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_chat_ttl();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_default_ttl();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_draft();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_link_previews_enabled();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_media_dir();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_read_receipts();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_set_strangers_to_requests();

    /**
     * An entry added here also needs a matching export in the library. If only the Java side is
     * added, the whole register call fails and every user of the class is affected, not just
     * callers of the new method.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_start();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_builtin_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_fav_toggle();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_favs();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_recents();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_add();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_create();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_load();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_remove();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sticker_sets_installed();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_stop();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_stop_location();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_stories_archive();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_stories_hidden();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_stories_of();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_close_friends();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_close_friends_set();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_delete();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_hide();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_mark_viewed();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_publish();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_react();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_reply();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_rings();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_story_views();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_strangers_to_requests();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_sweep_expired();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_turn_config();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_unauthorized_devices();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_unblock_user();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_unpin_all();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_unpin_message();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_unread_total_unarchived();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_update_location();

    public native short uniffi_dalneria_core_checksum_method_zhizaclient_verify_phrase();

    /**
     * Last entry. The class declares 322 native methods in all: one that returns an int and 321
     * that return a short.
     */
    public native short uniffi_dalneria_core_checksum_method_zhizaclient_wake_sync();

}
