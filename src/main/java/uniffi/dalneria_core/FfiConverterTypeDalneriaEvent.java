/*
 * Encodes and decodes DalneriaEvent values to and from a ByteBuffer, one numbered tag from 1 to 30
 * per subtype followed by that subtype's fields. allocationSize_I7RO_PI computes how many bytes a
 * value needs, write emits the tag and fields, and read consumes a tag and rebuilds the matching
 * subtype. Each method hands individual fields to other converters such as FfiConverterString,
 * FfiConverterLong, FfiConverterBoolean and the type-specific ones. The shared INSTANCE holds no
 * state of its own, so the only thing that moves during a call is the buffer's position, which
 * each field call advances in turn.
 */
package uniffi.dalneria_core;

import errors.IllegalKeyException;
import java.nio.ByteBuffer;

/**
 * Converts DalneriaEvent values to and from the byte layout shared with the native side. Each variant
 * is a 4-byte integer tag followed by its fields in a fixed order. allocationSize_I7RO_PI, write
 * and read must agree on both the tag and the field order for every variant. If any one of them
 * drifts, the bytes still parse but the fields come out shifted or misread.
 */
public final class FfiConverterTypeDalneriaEvent implements FfiConverterRustBuffer<DalneriaEvent> {
    public static final int $stable = 0;

    /**
     * The only instance, since the constructor below is private. The class declares no instance
     * fields besides these statics, so every caller shares the same converter and all per-call
     * progress lives in the ByteBuffer that is passed in.
     */
    public static final FfiConverterTypeDalneriaEvent INSTANCE = new FfiConverterTypeDalneriaEvent();

    private FfiConverterTypeDalneriaEvent() {
    }

    /**
     * This override and the next three pass straight through to the FfiConverterRustBuffer default
     * methods. This class adds nothing of its own to lowering or lifting, so the per-variant
     * layout is defined only by allocationSize_I7RO_PI, write and read below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DalneriaEvent dalneriaEvent) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dalneriaEvent);
    }

    @Override
    public DalneriaEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(DalneriaEvent dalneriaEvent) {
        return FfiConverterRustBuffer.super.lower(dalneriaEvent);
    }

    @Override
    public DalneriaEvent lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    // 4 bytes for the variant tag, followed by the size of each field in order
    @Override
    public long allocationSize_I7RO_PI(DalneriaEvent value) {
        // Only a byte count is produced here; the value is not written and no buffer is touched.
        // Each branch adds 4 for the tag to the sizes its field converters report, so the total
        // depends on field contents, for example on string lengths.
        if (value instanceof DalneriaEvent.NewMessage) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.NewMessage newMessage = (DalneriaEvent.NewMessage) value;
            // Sizes chatId, messageId and outgoing, the three fields write emits after tag 1.
            // Dropping or adding a term here would make the reported size differ from the bytes
            // write actually puts by exactly that field's length.
            return 4L + stringConverter.allocationSize_I7RO_PI(newMessage.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(newMessage.getMessageId())
                    + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(newMessage.getOutgoing());
        } else if (value instanceof DalneriaEvent.MessageStatus) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.MessageStatus messageStatus = (DalneriaEvent.MessageStatus) value;
            // The status field is sized by FfiConverterTypeMessageStatus, the same converter that
            // write and read use for it, so its width follows whatever that converter encodes.
            return 4L + stringConverter.allocationSize_I7RO_PI(messageStatus.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(messageStatus.getMessageId())
                    + FfiConverterTypeMessageStatus.INSTANCE.allocationSize_I7RO_PI(messageStatus.getStatus());
        } else if (value instanceof DalneriaEvent.ChatUpdated) {
            // Single-field variant. The result is 4 plus the encoded length of chatId.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DalneriaEvent.ChatUpdated) value).getChatId());
        } else if (value instanceof DalneriaEvent.MessageChanged) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.MessageChanged messageChanged = (DalneriaEvent.MessageChanged) value;
            return 4L + stringConverter.allocationSize_I7RO_PI(messageChanged.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(messageChanged.getMessageId());
        } else if (value instanceof DalneriaEvent.Connection) {
            // The connection state is sized by FfiConverterTypeConnectionState, which is also the
            // converter that writes and reads it under tag 5.
            return 4L + FfiConverterTypeConnectionState.INSTANCE.allocationSize_I7RO_PI(((DalneriaEvent.Connection) value).getState());
        } else if (value instanceof DalneriaEvent.DevicesChanged) {
            // Worked case: DevicesChanged has no fields, so the size is exactly 4, and write puts
            // only the tag 6. DeviceRevoked, ChatFlagsChanged and StoriesChanged follow the same
            // pattern.
            return 4L;
        } else if (value instanceof DalneriaEvent.DeviceRevoked) {
            return 4L;
        } else if (value instanceof DalneriaEvent.SecurityWarning) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.SecurityWarning securityWarning = (DalneriaEvent.SecurityWarning) value;
            return 4L + stringConverter.allocationSize_I7RO_PI(securityWarning.getNick())
                    + stringConverter.allocationSize_I7RO_PI(securityWarning.getReason());
        } else if (value instanceof DalneriaEvent.LeavesUnverified) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.LeavesUnverified leavesUnverified = (DalneriaEvent.LeavesUnverified) value;
            // devices is a list of strings sized by FfiConverterSequenceString, so the total grows
            // with both the number of entries and their lengths. For an empty list, the size is
            // whatever that converter reports for zero entries.
            return 4L + stringConverter.allocationSize_I7RO_PI(leavesUnverified.getChatId())
                    + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(leavesUnverified.getDevices());
        } else if (value instanceof DalneriaEvent.GroupFrozen) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupFrozen groupFrozen = (DalneriaEvent.GroupFrozen) value;
            // Three string fields in the order chatId, nick, reason. Because they share one
            // converter, a reordering in write or read would not change this sum.
            return 4L + stringConverter.allocationSize_I7RO_PI(groupFrozen.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(groupFrozen.getNick())
                    + stringConverter.allocationSize_I7RO_PI(groupFrozen.getReason());
        } else if (value instanceof DalneriaEvent.VerifiedKeyChanged) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DalneriaEvent.VerifiedKeyChanged) value).getNick());
        } else if (value instanceof DalneriaEvent.GroupReplaced) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupReplaced groupReplaced = (DalneriaEvent.GroupReplaced) value;
            // Both ids use the string converter. If oldChatId and newChatId were swapped in write
            // or read, this sum would still be correct, but the decoded event would carry the ids
            // reversed.
            return 4L + stringConverter.allocationSize_I7RO_PI(groupReplaced.getOldChatId())
                    + stringConverter.allocationSize_I7RO_PI(groupReplaced.getNewChatId());
        } else if (value instanceof DalneriaEvent.DecryptFailed) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.DecryptFailed decryptFailed = (DalneriaEvent.DecryptFailed) value;
            return 4L + stringConverter.allocationSize_I7RO_PI(decryptFailed.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(decryptFailed.getReason());
        } else if (value instanceof DalneriaEvent.ChatDeleted) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChatDeleted chatDeleted = (DalneriaEvent.ChatDeleted) value;
            return 4L + stringConverter.allocationSize_I7RO_PI(chatDeleted.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(chatDeleted.getBy());
        } else if (value instanceof DalneriaEvent.ChatFlagsChanged) {
            // ChatFlagsChanged carries no fields, so it takes 4 bytes for the tag alone.
            return 4L;
        } else if (value instanceof DalneriaEvent.GroupJoinRequest) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupJoinRequest groupJoinRequest = (DalneriaEvent.GroupJoinRequest) value;
            return 4L + stringConverter.allocationSize_I7RO_PI(groupJoinRequest.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(groupJoinRequest.getNick());
        } else if (value instanceof DalneriaEvent.GroupOpFailed) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupOpFailed groupOpFailed = (DalneriaEvent.GroupOpFailed) value;
            return 4L + stringConverter.allocationSize_I7RO_PI(groupOpFailed.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(groupOpFailed.getReason());
        } else if (value instanceof DalneriaEvent.RecoveryPending) {
            FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
            DalneriaEvent.RecoveryPending recoveryPending = (DalneriaEvent.RecoveryPending) value;
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            // Fields are summed in the order id, deviceId, name, activeAfter, with the two longs
            // at the ends. write puts id first and activeAfter last, and read passes them to the
            // constructor in that same order.
            return 4L + longConverter.allocationSize_I7RO_PI_2(recoveryPending.getId())
                    + stringConverter.allocationSize_I7RO_PI(recoveryPending.getDeviceId())
                    + stringConverter.allocationSize_I7RO_PI(recoveryPending.getName())
                    + longConverter.allocationSize_I7RO_PI_2(recoveryPending.getActiveAfter());
        } else if (value instanceof DalneriaEvent.MediaProgress) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.MediaProgress mediaProgress = (DalneriaEvent.MediaProgress) value;
            FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
            // Six fields: two strings, a UInt index, the ULong counters done and total, and the
            // upload flag. The unsigned fields use their own suffixed size methods, and write and
            // read call the matching suffixed variants. Each field must therefore keep the same
            // converter in all three methods.
            return 4L + stringConverter.allocationSize_I7RO_PI(mediaProgress.getChatId())
                    + stringConverter.allocationSize_I7RO_PI(mediaProgress.getMessageId())
                    + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(mediaProgress.getIndex_pVg5ArA())
                    + ulongConverter.allocationSize_PUiSbYQ(mediaProgress.getDone_s_VKNKU())
                    + ulongConverter.allocationSize_PUiSbYQ(mediaProgress.getTotal_s_VKNKU())
                    + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(mediaProgress.getUpload());
        } else if (value instanceof DalneriaEvent.AvatarChanged) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DalneriaEvent.AvatarChanged) value).getNick());
        } else if (value instanceof DalneriaEvent.Call) {
            // The signal is sized by FfiConverterTypeCallSignal, the converter also used for tag
            // 21 in write and read.
            return 4L + FfiConverterTypeCallSignal.INSTANCE.allocationSize_I7RO_PI(((DalneriaEvent.Call) value).getSignal());
        } else if (value instanceof DalneriaEvent.RecoveryResolved) {
            DalneriaEvent.RecoveryResolved recoveryResolved = (DalneriaEvent.RecoveryResolved) value;
            // id and then approved: a long followed by a boolean, the same order write emits after
            // tag 22.
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(recoveryResolved.getId())
                    + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(recoveryResolved.getApproved());
        } else if (value instanceof DalneriaEvent.ChannelPost) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChannelPost channelPost = (DalneriaEvent.ChannelPost) value;
            // A long, seq, sits between two strings here. In read, the position of the
            // FfiConverterLong call among the arguments decides which bytes become seq, so the
            // three methods must keep channelId, seq, title, text, muted in that order.
            return 4L + stringConverter.allocationSize_I7RO_PI(channelPost.getChannelId())
                    + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(channelPost.getSeq())
                    + stringConverter.allocationSize_I7RO_PI(channelPost.getTitle())
                    + stringConverter.allocationSize_I7RO_PI(channelPost.getText())
                    + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(channelPost.getMuted());
        } else if (value instanceof DalneriaEvent.ChannelChanged) {
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChannelChanged channelChanged = (DalneriaEvent.ChannelChanged) value;
            // channelId, seq, op: string, long, string. This is the same mixed pattern as
            // ChannelPost, without the title, text and muted fields.
            return 4L + stringConverter.allocationSize_I7RO_PI(channelChanged.getChannelId())
                    + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(channelChanged.getSeq())
                    + stringConverter.allocationSize_I7RO_PI(channelChanged.getOp());
        } else if (value instanceof DalneriaEvent.StoriesChanged) {
            // StoriesChanged has no fields, so its size is the tag only.
            return 4L;
        } else if (value instanceof DalneriaEvent.ChannelCommentsChanged) {
            DalneriaEvent.ChannelCommentsChanged channelCommentsChanged = (DalneriaEvent.ChannelCommentsChanged) value;
            // count uses the ULong converter's suffixed size method, which matches the
            // write_4PLdz1A and read_I7RO_PI calls for the same field under tag 26.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(channelCommentsChanged.getChannelId())
                    + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(channelCommentsChanged.getSeq())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(channelCommentsChanged.getCount_s_VKNKU());
        } else if (value instanceof DalneriaEvent.CloudPasswordChanged) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((DalneriaEvent.CloudPasswordChanged) value).getWhat());
        } else if (value instanceof DalneriaEvent.CloudPasswordResetPending) {
            FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
            DalneriaEvent.CloudPasswordResetPending cloudPasswordResetPending = (DalneriaEvent.CloudPasswordResetPending) value;
            // Three longs in the order id, requestedAt, dueAt. Since all three use one converter,
            // only the order of the constructor arguments in read keeps the values from swapping.
            return 4L + longConverter.allocationSize_I7RO_PI_2(cloudPasswordResetPending.getId())
                    + longConverter.allocationSize_I7RO_PI_2(cloudPasswordResetPending.getRequestedAt())
                    + longConverter.allocationSize_I7RO_PI_2(cloudPasswordResetPending.getDueAt());
        } else if (value instanceof DalneriaEvent.CloudPasswordResetCancelled) {
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((DalneriaEvent.CloudPasswordResetCancelled) value).getId());
        } else {
            // The last variant is still checked explicitly. An unlisted DalneriaEvent subtype
            // therefore throws instead of being sized as CloudPasswordResetDone. The same check
            // closes write, so a new variant has to be added to all three methods.
            if (!(value instanceof DalneriaEvent.CloudPasswordResetDone)) {
                // A null value also ends up here, because instanceof is false for null. Sizing
                // null therefore throws instead of returning 4.
                throw new IllegalKeyException(0);
            }
            // This has the same shape as CloudPasswordResetCancelled: 4 plus one long. Only the
            // tag, 29 or 30, tells the two apart in the encoded bytes.
            return 4L + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((DalneriaEvent.CloudPasswordResetDone) value).getId());
        }
    }

    @Override
    public void write(DalneriaEvent value, ByteBuffer buf) {
        // putInt writes the tag in the buffer's current byte order and throws
        // BufferOverflowException when fewer than 4 bytes remain. After the tag, each field goes
        // through its converter and advances the position. Each branch returns right after its
        // last field, so control never reaches the later checks.
        if (value instanceof DalneriaEvent.NewMessage) {
            // Tags run 1 to 30 in the order these branches appear, and read's switch uses the same
            // numbers. Renumbering only one side would make read build the wrong subtype and then
            // misparse the bytes that follow.
            buf.putInt(1);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.NewMessage newMessage = (DalneriaEvent.NewMessage) value;
            stringConverter.write(newMessage.getChatId(), buf);
            stringConverter.write(newMessage.getMessageId(), buf);
            // outgoing is written last. This matches read, which reads the boolean after both
            // strings.
            FfiConverterBoolean.INSTANCE.write(newMessage.getOutgoing(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.MessageStatus) {
            buf.putInt(2);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.MessageStatus messageStatus = (DalneriaEvent.MessageStatus) value;
            stringConverter.write(messageStatus.getChatId(), buf);
            stringConverter.write(messageStatus.getMessageId(), buf);
            FfiConverterTypeMessageStatus.INSTANCE.write(messageStatus.getStatus(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.ChatUpdated) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((DalneriaEvent.ChatUpdated) value).getChatId(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.MessageChanged) {
            buf.putInt(4);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.MessageChanged messageChanged = (DalneriaEvent.MessageChanged) value;
            stringConverter.write(messageChanged.getChatId(), buf);
            stringConverter.write(messageChanged.getMessageId(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.Connection) {
            buf.putInt(5);
            FfiConverterTypeConnectionState.INSTANCE.write(((DalneriaEvent.Connection) value).getState(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.DevicesChanged) {
            // With no fields, the tag is the entire encoding. That is the 4 bytes
            // allocationSize_I7RO_PI reports for this variant.
            buf.putInt(6);
            return;
        }
        if (value instanceof DalneriaEvent.DeviceRevoked) {
            buf.putInt(7);
            return;
        }
        if (value instanceof DalneriaEvent.SecurityWarning) {
            buf.putInt(8);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.SecurityWarning securityWarning = (DalneriaEvent.SecurityWarning) value;
            stringConverter.write(securityWarning.getNick(), buf);
            stringConverter.write(securityWarning.getReason(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.LeavesUnverified) {
            buf.putInt(9);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.LeavesUnverified leavesUnverified = (DalneriaEvent.LeavesUnverified) value;
            stringConverter.write(leavesUnverified.getChatId(), buf);
            // The whole list is written after chatId in a single call, so read must take chatId
            // first and then the list.
            FfiConverterSequenceString.INSTANCE.write(leavesUnverified.getDevices(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.GroupFrozen) {
            buf.putInt(10);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupFrozen groupFrozen = (DalneriaEvent.GroupFrozen) value;
            stringConverter.write(groupFrozen.getChatId(), buf);
            stringConverter.write(groupFrozen.getNick(), buf);
            stringConverter.write(groupFrozen.getReason(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.VerifiedKeyChanged) {
            buf.putInt(11);
            FfiConverterString.INSTANCE.write(((DalneriaEvent.VerifiedKeyChanged) value).getNick(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.GroupReplaced) {
            buf.putInt(12);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupReplaced groupReplaced = (DalneriaEvent.GroupReplaced) value;
            stringConverter.write(groupReplaced.getOldChatId(), buf);
            stringConverter.write(groupReplaced.getNewChatId(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.DecryptFailed) {
            buf.putInt(13);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.DecryptFailed decryptFailed = (DalneriaEvent.DecryptFailed) value;
            stringConverter.write(decryptFailed.getChatId(), buf);
            stringConverter.write(decryptFailed.getReason(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.ChatDeleted) {
            buf.putInt(14);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChatDeleted chatDeleted = (DalneriaEvent.ChatDeleted) value;
            stringConverter.write(chatDeleted.getChatId(), buf);
            stringConverter.write(chatDeleted.getBy(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.ChatFlagsChanged) {
            buf.putInt(15);
            return;
        }
        if (value instanceof DalneriaEvent.GroupJoinRequest) {
            buf.putInt(16);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupJoinRequest groupJoinRequest = (DalneriaEvent.GroupJoinRequest) value;
            stringConverter.write(groupJoinRequest.getChatId(), buf);
            stringConverter.write(groupJoinRequest.getNick(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.GroupOpFailed) {
            buf.putInt(17);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.GroupOpFailed groupOpFailed = (DalneriaEvent.GroupOpFailed) value;
            stringConverter.write(groupOpFailed.getChatId(), buf);
            stringConverter.write(groupOpFailed.getReason(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.RecoveryPending) {
            buf.putInt(18);
            FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
            DalneriaEvent.RecoveryPending recoveryPending = (DalneriaEvent.RecoveryPending) value;
            // id is written before the string converter reference is taken. Only the order of the
            // write calls affects the layout, not when the converter references are fetched.
            longConverter.write(recoveryPending.getId(), buf);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            stringConverter.write(recoveryPending.getDeviceId(), buf);
            stringConverter.write(recoveryPending.getName(), buf);
            longConverter.write(recoveryPending.getActiveAfter(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.MediaProgress) {
            buf.putInt(19);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.MediaProgress mediaProgress = (DalneriaEvent.MediaProgress) value;
            stringConverter.write(mediaProgress.getChatId(), buf);
            stringConverter.write(mediaProgress.getMessageId(), buf);
            // Unsigned fields use suffixed write methods: write_qim9Vi0 for index and
            // write_4PLdz1A for done and total. Read decodes them with read_OGnWXxg and
            // read_I7RO_PI in the same order.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(mediaProgress.getIndex_pVg5ArA(), buf);
            FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
            ulongConverter.write_4PLdz1A(mediaProgress.getDone_s_VKNKU(), buf);
            ulongConverter.write_4PLdz1A(mediaProgress.getTotal_s_VKNKU(), buf);
            FfiConverterBoolean.INSTANCE.write(mediaProgress.getUpload(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.AvatarChanged) {
            buf.putInt(20);
            FfiConverterString.INSTANCE.write(((DalneriaEvent.AvatarChanged) value).getNick(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.Call) {
            buf.putInt(21);
            FfiConverterTypeCallSignal.INSTANCE.write(((DalneriaEvent.Call) value).getSignal(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.RecoveryResolved) {
            buf.putInt(22);
            FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
            DalneriaEvent.RecoveryResolved recoveryResolved = (DalneriaEvent.RecoveryResolved) value;
            longConverter.write(recoveryResolved.getId(), buf);
            FfiConverterBoolean.INSTANCE.write(recoveryResolved.getApproved(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.ChannelPost) {
            buf.putInt(23);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChannelPost channelPost = (DalneriaEvent.ChannelPost) value;
            stringConverter.write(channelPost.getChannelId(), buf);
            // seq goes between channelId and title. Moving this call would shift every later field
            // by one slot in read.
            FfiConverterLong.INSTANCE.write(channelPost.getSeq(), buf);
            stringConverter.write(channelPost.getTitle(), buf);
            stringConverter.write(channelPost.getText(), buf);
            FfiConverterBoolean.INSTANCE.write(channelPost.getMuted(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.ChannelChanged) {
            buf.putInt(24);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChannelChanged channelChanged = (DalneriaEvent.ChannelChanged) value;
            stringConverter.write(channelChanged.getChannelId(), buf);
            FfiConverterLong.INSTANCE.write(channelChanged.getSeq(), buf);
            stringConverter.write(channelChanged.getOp(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.StoriesChanged) {
            buf.putInt(25);
            return;
        }
        if (value instanceof DalneriaEvent.ChannelCommentsChanged) {
            buf.putInt(26);
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            DalneriaEvent.ChannelCommentsChanged channelCommentsChanged = (DalneriaEvent.ChannelCommentsChanged) value;
            stringConverter.write(channelCommentsChanged.getChannelId(), buf);
            FfiConverterLong.INSTANCE.write(channelCommentsChanged.getSeq(), buf);
            // count uses the ULong writer, matching the ULong size and read calls for this field.
            FfiConverterULong.INSTANCE.write_4PLdz1A(channelCommentsChanged.getCount_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.CloudPasswordChanged) {
            buf.putInt(27);
            FfiConverterString.INSTANCE.write(((DalneriaEvent.CloudPasswordChanged) value).getWhat(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.CloudPasswordResetPending) {
            buf.putInt(28);
            FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
            DalneriaEvent.CloudPasswordResetPending cloudPasswordResetPending = (DalneriaEvent.CloudPasswordResetPending) value;
            longConverter.write(cloudPasswordResetPending.getId(), buf);
            longConverter.write(cloudPasswordResetPending.getRequestedAt(), buf);
            // The order is id, requestedAt, dueAt. The three longs are indistinguishable in the
            // bytes, so a reordering here would silently exchange their values on the reading
            // side.
            longConverter.write(cloudPasswordResetPending.getDueAt(), buf);
            return;
        }
        if (value instanceof DalneriaEvent.CloudPasswordResetCancelled) {
            buf.putInt(29);
            FfiConverterLong.INSTANCE.write(((DalneriaEvent.CloudPasswordResetCancelled) value).getId(), buf);
            return;
        }
        if (!(value instanceof DalneriaEvent.CloudPasswordResetDone)) {
            // A null value, or a subtype not listed above, throws before anything is written. The
            // buffer position is left where it was at the start of the call.
            throw new IllegalKeyException(0);
        }
        // 30 is the last tag and pairs with case 30 in read.
        buf.putInt(30);
        FfiConverterLong.INSTANCE.write(((DalneriaEvent.CloudPasswordResetDone) value).getId(), buf);
    }

    @Override
    public DalneriaEvent read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag, or throws BufferUnderflowException if fewer remain. Each
        // case then reads that variant's fields in layout order.
        switch (buf.getInt()) {
            case 1: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                // Java evaluates constructor arguments left to right, so the first
                // stringConverter.read(buf) yields chatId and the second yields messageId.
                // Reordering the arguments would change which bytes fill which field, even though
                // the types still line up.
                return new DalneriaEvent.NewMessage(stringConverter.read(buf), stringConverter.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            }
            case 2: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.MessageStatus(stringConverter.read(buf), stringConverter.read(buf), FfiConverterTypeMessageStatus.INSTANCE.read(buf));
            }
            case 3:
                return new DalneriaEvent.ChatUpdated(FfiConverterString.INSTANCE.read(buf));
            case 4: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.MessageChanged(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 5:
                return new DalneriaEvent.Connection(FfiConverterTypeConnectionState.INSTANCE.read(buf));
            case 6:
                // Field-less variants return the existing INSTANCE instead of a new object, so
                // repeated tag 6 reads give back the same object.
                return DalneriaEvent.DevicesChanged.INSTANCE;
            case 7:
                return DalneriaEvent.DeviceRevoked.INSTANCE;
            case 8: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.SecurityWarning(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 9:
                // chatId is read before the list, mirroring write. The list converter consumes
                // however many entries it decodes.
                return new DalneriaEvent.LeavesUnverified(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf));
            case 10: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.GroupFrozen(stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf));
            }
            case 11:
                return new DalneriaEvent.VerifiedKeyChanged(FfiConverterString.INSTANCE.read(buf));
            case 12: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                // Left-to-right evaluation makes the first string oldChatId and the second
                // newChatId, the order write puts them in.
                return new DalneriaEvent.GroupReplaced(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 13: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.DecryptFailed(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 14: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.ChatDeleted(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 15:
                return DalneriaEvent.ChatFlagsChanged.INSTANCE;
            case 16: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.GroupJoinRequest(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 17: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.GroupOpFailed(stringConverter.read(buf), stringConverter.read(buf));
            }
            case 18: {
                FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                // The reads go long, string, string, long, in argument order: id, deviceId, name,
                // activeAfter.
                return new DalneriaEvent.RecoveryPending(longConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf), longConverter.read(buf));
            }
            case 19: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                // Six values are read from the buffer. The trailing null is passed to the
                // constructor as a seventh argument and is not read from the buffer.
                return new DalneriaEvent.MediaProgress(stringConverter.read(buf), stringConverter.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
            }
            case 20:
                return new DalneriaEvent.AvatarChanged(FfiConverterString.INSTANCE.read(buf));
            case 21:
                return new DalneriaEvent.Call(FfiConverterTypeCallSignal.INSTANCE.read(buf));
            case 22:
                return new DalneriaEvent.RecoveryResolved(FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            case 23: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                // The long read sits second among the arguments, so seq is taken from the bytes
                // between channelId and title.
                return new DalneriaEvent.ChannelPost(stringConverter.read(buf), FfiConverterLong.INSTANCE.read(buf), stringConverter.read(buf), stringConverter.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
            }
            case 24: {
                FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                return new DalneriaEvent.ChannelChanged(stringConverter.read(buf), FfiConverterLong.INSTANCE.read(buf), stringConverter.read(buf));
            }
            case 25:
                return DalneriaEvent.StoriesChanged.INSTANCE;
            case 26:
                // The three values are decoded in order channelId, seq, count. As with
                // MediaProgress, the final null argument is not read from the buffer.
                return new DalneriaEvent.ChannelCommentsChanged(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 27:
                return new DalneriaEvent.CloudPasswordChanged(FfiConverterString.INSTANCE.read(buf));
            case 28: {
                FfiConverterLong longConverter = FfiConverterLong.INSTANCE;
                // The three long reads fill id, requestedAt and dueAt in that order, purely
                // through argument position.
                return new DalneriaEvent.CloudPasswordResetPending(longConverter.read(buf), longConverter.read(buf), longConverter.read(buf));
            }
            case 29:
                return new DalneriaEvent.CloudPasswordResetCancelled(FfiConverterLong.INSTANCE.read(buf));
            case 30:
                return new DalneriaEvent.CloudPasswordResetDone(FfiConverterLong.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 30, including 0 or a negative value, ends up here after its
                // 4 bytes have already been consumed. The buffer is left just past the tag when
                // the exception propagates.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
