package model;

import app.chat.ChatClientHolder;

/** The cloud-password view model as the settings pieces see it (CloudPasswordViewModel implements it). */
public interface CloudPasswordModel {
    ChatClientHolder getRepository();
}
