/*
 * Shows a chat-style list of comments for one item, seeds it from a conversation passed as JSON in
 * the navigation arguments, and posts new comments through the view model. setupUi wires the list,
 * the send button and the initial load, while observeViewModel reacts to each add result. Both
 * work on the shared listMessages: a send appends a placeholder entry, and each Error or Success
 * result removes the last entry before applying the outcome. Sends and results must therefore pair
 * one to one, or a different entry is removed. An Unauthorized result logs the user out.
 */
package com.dorralia.nextiati.guardbait.ui.admin.comments

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorralia.nextiati.domain.entities.suggestion.CommentAddResponse
import com.dorralia.nextiati.domain.entities.suggestion.Conversation
import com.dorralia.nextiati.domain.entities.suggestion.Message
import com.dorralia.nextiati.guardbait.R
import com.dorralia.nextiati.guardbait.databinding.FragmentCommentsBinding
import com.dorralia.nextiati.guardbait.state.ViewModelResult
import com.dorralia.nextiati.guardbait.ui.admin.comments.adapter.CommentsAdapter
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment<FragmentCommentsBinding>(R.layout.fragment_comments) {

    private val viewModel: CommentsViewModel by viewModels()
    /**
     * Single backing list for the chat; the same instance is passed to adapter.setData after every
     * change.
     */
    var listMessages = arrayListOf<Message>()
    private val args: CommentsFragmentArgs by navArgs()
    /**
     * Created lazily on first access, which is in setupUi, before any observer callback can run.
     */
    private val adapter by lazy { CommentsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.commentAdd.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                if (state is ViewModelResult.Error) {
                    // Drop the pending placeholder added when sending
                    listMessages.removeAt(listMessages.size - 1)
                    adapter.setData(listMessages)
                    showMessage(
                        "Error",
                        getString(R.string.error_service)
                    ) {}
                } else if (state is ViewModelResult.Success) {
                    // Drop the pending placeholder added when sending
                    listMessages.removeAt(listMessages.size - 1)
                    adapter.setData(listMessages)
                    // Casting to a nullable type lets a missing payload skip the add, leaving the
                    // list with the placeholder already removed.
                    val response = state.data as CommentAddResponse?
                    if (response != null) {
                        // The server's message takes the place of the removed placeholder, and the
                        // list scrolls to it as the newest entry.
                        response.message?.let { message ->
                            listMessages.add(message)
                            adapter.setData(listMessages)
                            binding.recyclerChat.scrollToPosition(listMessages.size - 1)
                            if (args.isComplaint) {
                            }
                        }
                    }
                } else if (state is ViewModelResult.Unauthorized) {
                    // An Unauthorized result ends the session instead of touching the list.
                    logOut()
                } else if (state is ViewModelResult.NoBody) {
                }
            }
        }
    }

    private fun setupUi() {
        binding.apply {
            rootView.setOnClickListener { hideKeyboard() }
            toolbarLayout.backIconToolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbarLayout.toolbarTitle.text = "Comentarios"

            // Configurar RecyclerView
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerChat.layoutManager = layoutManager
            recyclerChat.adapter = adapter
            // Starts empty with the no-comments notice shown; the notice is hidden only when a
            // loaded conversation has messages.
            adapter.setData(arrayListOf())
            noCommentsMessage.visibility = View.VISIBLE

            val colorHintNoReply = Color.parseColor("#808080")
            val colorReply = ContextCompat.getColor(requireContext(), R.color.lila_eugenia)

            // Sets the send icon's starting state from the current text; afterTextChanged applies
            // the same rule on every edit. For example, "   " trims to "", so the icon is disabled
            // and grey.
            val message = textInputLayout.messageEdittext.text.toString().trim()
            if (TextUtils.isEmpty(message)) {
                textInputLayout.sendIcon.isEnabled = false
                textInputLayout.sendIcon.setColorFilter(colorHintNoReply)
            } else {
                textInputLayout.sendIcon.isEnabled = true
                textInputLayout.sendIcon.setColorFilter(colorReply)
            }
            textInputLayout.messageEdittext.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    val message = s.toString().trim()
                    if (TextUtils.isEmpty(message)) {
                        textInputLayout.sendIcon.isEnabled = false
                        textInputLayout.sendIcon.setColorFilter(colorHintNoReply)
                    } else {
                        textInputLayout.sendIcon.isEnabled = true
                        textInputLayout.sendIcon.setColorFilter(colorReply)
                    }
                }
            })

            // Cargar mensajes si hay una conversación existente
            if (args.jsonConversation.isNotEmpty()) {
                val gson = Gson()
                val conversation =
                    gson.fromJson(args.jsonConversation, Conversation::class.java)
                val messages = conversation.messages
                if (messages != null) {
                    if (messages.isNotEmpty()) {
                        val messagesByDate =
                            messages.sortedBy { it!!.getDateCreated_at() }
                        messagesByDate.forEach { message ->
                            if (!message!!.deleted) {
                                message.typeView =
                                    if (message.user_id != null && message.user_id == viewModel.getUserId()) 0 else 1
                                listMessages.add(message)
                            }
                        }
                        adapter.setData(listMessages)
                        noCommentsMessage.visibility = View.GONE
                        // The text bar is made visible only when an existing conversation has
                        // messages to load.
                        textBar.visibility = View.VISIBLE
                        recyclerChat.scrollToPosition(listMessages.size - 1)
                    }
                }
            }

            binding.textInputLayout.sendIcon.setOnClickListener {
                hideKeyboard()
                // The placeholder's id is -1, but the observer removes it by position as the last
                // entry, not by this id.
                val newId = -1
                listMessages.add(
                    Message(
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        newId
                    )
                )
                adapter.setData(listMessages)
                viewModel.addCommentComplain(
                    binding.textInputLayout.messageEdittext.text!!.trim().toString(), args.id
                )
                binding.textInputLayout.messageEdittext.setText("")
            }
        }
    }
}
