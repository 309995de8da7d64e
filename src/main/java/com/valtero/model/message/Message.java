/*
 * Holds a message's items and its named fields in two lists, both filled newest-first by
 * prepending. findNewestMessageItem and findMessageItemById sort messageItems in place by date,
 * newest first, so they reorder the stored list. findStatus then reads per-user view statuses from
 * whichever item sits first. Equality and hashing rest only on getCustomId from the parent class,
 * so two messages with the same custom id are equal whatever their content.
 */
package com.valtero.model.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class Message extends AbstractMessage {

    private static final long serialVersionUID = 9050303080598316190L;
    /**
     * Shared by every instance; setObjectType changes only the type stamped by constructors that
     * run later, not existing messages.
     */
    private static String objectType = "Message";

    /**
     * Starts at 1 rather than 0 and changes only through setMessageCount.
     */
    private int messageCount = 1;

    /**
     * Null until the first setFields or addMessageField call; findMessageField treats null as no
     * match.
     */
    private List<MessageField> fields;

    private String mailBox;

    /**
     * findNewestMessageItem, findMessageItemById and addMessageItem expect this to be non-null,
     * whereas findStatus checks for null itself.
     */
    private List<MessageField> messageItems = new ArrayList<>();

    /**
     * The stored status is independent of findStatus, which computes its value from view statuses
     * instead.
     */
    private MessageStatus status = MessageStatus.UNDEFINED;

    public Message() {
        super();
        this.setType(objectType);
    }

    public static String getObjectType() {
        return objectType;
    }

    public static void setObjectType(String objectType) {
        Message.objectType = objectType;
    }

    public List<MessageField> getFields() {
        return fields;
    }

    public void setFields(List<MessageField> fields) {
        this.fields = fields;
    }

    public String getMailBox() {
        return mailBox;
    }

    public void setMailBox(String mailBox) {
        this.mailBox = mailBox;
    }

    public List<MessageField> getMessageItems() {
        return messageItems;
    }

    public void setMessageItems(List<MessageField> messageItems) {
        this.messageItems = messageItems;
    }

    public MessageStatus getStatus() {
        return status;
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
    }

    /**
     * Only the first item's view statuses are checked, so the result depends on the current order,
     * which is newest first after a sort. The first entry whose user id equals getUserId wins, and
     * its status text must be a MessageStatus name or valueOf throws IllegalArgumentException. No
     * items, no statuses, a null user id or no match all give NEW.
     */
    public MessageStatus findStatus(){
        List<MessageField> msgList =  getMessageItems();
        if (msgList != null && msgList.size() >0 ){
            MessageField messageField = msgList.get(0);
            ArrayList<ViewStatus> statuses = messageField.getViewStatus();
            if (statuses != null){
                for (ViewStatus viewStatus: statuses){
                    if (getUserId() != null && getUserId().equals(viewStatus.getUserId())){
                        return MessageStatus.valueOf(viewStatus.getStatus());
                    }
                }

            }
        }
        return MessageStatus.NEW;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Case-insensitive caption match that returns the first hit in list order, which is the most
     * recently added field because addMessageField prepends. A null name or list gives null; each
     * caption must be non-null.
     */
    public MessageField findMessageField(String field) {
        if (field != null && fields != null) {
            for (MessageField f : fields) {
                if (f.getCaption().toLowerCase().equals(field.toLowerCase())) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Sorts messageItems in place, latest date first, then returns the head, or null when the list
     * is empty. Every item needs a non-null date for the comparator.
     */
    public MessageField findNewestMessageItem() {
        Collections.sort(messageItems, new DateComparator(true));
        if (messageItems.size() > 0) {
            return messageItems.get(0);
        }
        return null;
    }

    public MessageField findMessageItemById(String messageItemId) {
        // The sort only changes the stored order; the match itself is a linear scan on trimmed
        // ids, so " A1 " finds "A1". Neither the argument nor any item id may be null.
        Collections.sort(messageItems, new DateComparator(true));
        if (messageItems.size() > 0) {
            for (MessageField messageField : messageItems) {
                if (messageItemId.trim().equals(messageField.getMessageItemId().trim())) {
                    return messageField;
                }
            }
        }
        return null;
    }

    public void addMessageItem(MessageField messageField) {
        // Prepends, so without a sort the list runs newest-inserted first and findStatus reads
        // this item next.
        messageItems.add(0, messageField);
    }

    public void addMessageField(MessageField messageField) {
        if (fields == null) {
            fields = new ArrayList<>();
        }
        // Creates the list on first use, then prepends, so findMessageField prefers later
        // additions with the same caption.
        fields.add(0, messageField);
    }

    /**
     * An inner class, so each instance needs an enclosing Message. Passing true sets mod to -1 to
     * flip the order: day 1 versus day 5 compares negative, times -1 gives positive, so day 5
     * sorts first.
     */
    public class DateComparator implements Comparator<MessageField> {
        private int mod = 1;

        public DateComparator(boolean desc) {
            if (desc) {
                mod = -1;
            }
        }

        @Override
        public int compare(MessageField o1, MessageField o2) {
            return mod * o1.getMessageDate().compareTo(o2.getMessageDate());
        }
    }

    @Override
    public String toString() {
        return "Message [messageCount=" + messageCount + ", fields=" + fields + ", mailBox=" + mailBox + ", messageItems=" + messageItems + ", status=" + status + ", getParent()="
                + getParent() + ", getParentName()=" + getParentName() + ", getAction()=" + getAction() + ", getFirstName()=" + getFirstName() + ", getMiddleName()=" + getMiddleName()
                + ", getLastName()=" + getLastName() + ", getComponent()=" + getComponent() + ", getFileBox()=" + getFileBox() + ", getName()=" + getName() + ", getCustomId()=" + getCustomId()
                + ", toString()=" + super.toString() + ", hashCode()=" + hashCode() + ", getObjectDetails()=" + getObjectDetails() + ", getId()=" + getId() + ", getType()=" + getType()
                + ", getClass()=" + getClass() + "]";
    }

    @Override
    public int hashCode() {
        // Hashes only the custom id to match equals; a null id gives 31 * 1 + 0 = 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getCustomId() == null) ? 0 : getCustomId().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class match plus custom id equality; fields, items and status are ignored, and two
        // messages whose ids are both null are equal.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Message other = (Message) obj;
        if (getCustomId() == null) {
            if (other.getCustomId() != null)
                return false;
        } else if (!getCustomId().equals(other.getCustomId()))
            return false;
        return true;
    }


}
