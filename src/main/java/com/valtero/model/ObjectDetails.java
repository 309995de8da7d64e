/*
 * Bookkeeping carried with a model object: creation and update times, retry date and count, a
 * status with comment, lists of credits, status history and tasks, a schema version and validation
 * details. A new instance is dated at construction, with status NEW, zero retries and schema
 * version "1.0". The lists stay null until they are set or first added to, and null fields are
 * left out of the JSON. Tasks are found and replaced by their description text.
 */
package com.valtero.model;

import com.seltarex.model.credit.Credit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ObjectDetails implements Serializable
{

	private static final long serialVersionUID = -2059100710634601961L;
	/**
	 * No method in this class refreshes dateUpdated after construction.
	 */
	private Date dateCreated = new Date();
	private Date dateUpdated = new Date();
	private Date retryDate;
	private int retryCount = 0;
	private ObjectStatus status = ObjectStatus.NEW;
	private String statusComment;
	private List<Credit> objectCredit;
	private List<StatusHistory> statusHistoryList;
	private List<MessageTask> tasks;
	private String		schemaVersion 	= "1.0";
	private ValidationDetails validationDetails;
	
	public Date getDateCreated()
	{
		return dateCreated;
	}
	public void setDateCreated(Date dateCreated)
	{
		this.dateCreated = dateCreated;
	}
	public Date getDateUpdated()
	{
		return dateUpdated;
	}
	public void setDateUpdated(Date dateUpdated)
	{
		this.dateUpdated = dateUpdated;
	}
	public ObjectStatus getStatus()
	{
		return status;
	}
	public void setStatus(ObjectStatus status)
	{
		this.status = status;
	}

	public ValidationDetails getValidationDetails()
	{
		return validationDetails;
	}
	public void setValidationDetails(ValidationDetails validationDetails)
	{
		this.validationDetails = validationDetails;
	}
	public Date getRetryDate()
	{
		return retryDate;
	}
	public void setRetryDate(Date retryDate)
	{
		this.retryDate = retryDate;
	}
	public List<MessageTask> getTasks()
	{
		return tasks;
	}
	public void setTasks(List<MessageTask> tasks)
	{
		this.tasks = tasks;
	}
	/**
	 * Appends without checking descriptions, so two tasks can share a description, and getTask and
	 * updateTask then act only on the first of them.
	 */
	public void addTask(MessageTask messageTask)
	{
		if (tasks == null)
		{
			tasks = new ArrayList<MessageTask>();
		}
		tasks.add(messageTask);
	}
	
	/**
	 * Linear search returning the first task whose description equals the argument. It returns
	 * null when the list is null or nothing matches, and a null argument throws once the list has
	 * an entry.
	 */
	public MessageTask getTask(String task)
	{
		MessageTask messageTask = null;
		if (tasks == null) return messageTask;
		
    	for(MessageTask mTask : tasks)
		{
			if (task.equals(mTask.getDescription()))
			{
				messageTask=mTask;
				break;
			}
		}
		
    	return messageTask;
	}	
	
	/**
	 * Removes the first task with the same description and appends the new one at the end, which
	 * shifts the order: [A, B, C] updated with B' becomes [A, C, B']. With no match or a null list
	 * it only appends. The argument's description must be non-null whenever the list has entries.
	 */
	public void updateTask(MessageTask messageTask)
	{
		if (tasks != null)
		{
			for (int x = 0; x < tasks.size(); x++) 
			{
				MessageTask mTask = tasks.get(x);
				if (messageTask.getDescription().equals(mTask.getDescription()))
				{
					tasks.remove(x);
					break;
				}				
			}
		} else tasks = new ArrayList<MessageTask>();
		
		
		
		tasks.add(messageTask);
	}
	
	
    public String getSchemaVersion()
    {
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion)
    {
        this.schemaVersion = schemaVersion;
    }
	public String getStatusComment()
	{
		return statusComment;
	}
	public void setStatusComment(String statusComment)
	{
		this.statusComment = statusComment;
	}
	public List<StatusHistory> getStatusHistoryList()
	{
		return statusHistoryList;
	}
	public void setStatusHistoryList(List<StatusHistory> statusHistoryList)
	{
		this.statusHistoryList = statusHistoryList;
	}
	/**
	 * Like addTask and addObjectCredit, this creates its list on first use.
	 */
	public void addStatusHistory(StatusHistory statusHistory)
	{
		if (statusHistoryList == null)
		{
			statusHistoryList = new ArrayList<StatusHistory>();
		}
		statusHistoryList.add(statusHistory);
	}
	public List<Credit> getObjectCredit()
	{
		return objectCredit;
	}
	public void setObjectCredit(List<Credit> objectCredit)
	{
		this.objectCredit = objectCredit;
	}
	
	public void addObjectCredit(Credit credit)
	{
		if (objectCredit == null)
		{
			objectCredit = new ArrayList<Credit>();
		}
		objectCredit.add(credit);
	}
	public int getRetryCount()
	{
		return retryCount;
	}
	public void setRetryCount(int retryCount)
	{
		this.retryCount = retryCount;
	}
	@Override
	public String toString()
	{
		// The super.toString() here is Object's, giving the class name and hash.
		return "ObjectDetails [dateCreated=" + dateCreated + ", dateUpdated=" + dateUpdated + ", retryDate="
				+ retryDate + ", retryCount=" + retryCount + ", status=" + status + ", statusComment=" + statusComment
				+ ", objectCredit=" + objectCredit + ", statusHistoryList=" + statusHistoryList + ", tasks=" + tasks
				+ ", schemaVersion=" + schemaVersion + ", validationDetails=" + validationDetails + ", getClass()="
				+ getClass() + ", hashCode()=" + hashCode() + ", toString()=" + super.toString() + "]";
	}
	
	

}
